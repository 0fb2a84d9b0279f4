/*
 * Builds one feature per argument, all sharing one feature model and one model file, and attaches
 * a named EClass for each listed use. It then groups the features and prints each one's used flag
 * and use names, then whether the group counts as used.
 */
package carisma.variability.editor.views;

import de.ovgu.featureide.fm.core.base.IFeatureModel;
import de.ovgu.featureide.fm.core.base.NamedFeature;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;

import workspace.WorkspaceStandIn;

/**
 * Example: groups the features given as arguments, each NAME or NAME=use1,use2, and prints their uses.
 */
public class SecPlFeatureExample {

	/**
	 * @param args the features, each NAME or NAME=use1,use2
	 */
	public static void main(String[] args) {
		IFeatureModel fm = new IFeatureModel() {
		};
		IFile model = WorkspaceStandIn.file("/example/model.uml");
		List<SecPlFeature> features = new ArrayList<SecPlFeature>();
		for (String arg : args) {
			// A limit of 2 splits only at the first "=", so "Crypto=Enc,Sign" yields name Crypto
			// with uses Enc and Sign, while a bare "Crypto" gets no uses.
			String[] parts = arg.split("=", 2);
			SecPlFeature feature = new SecPlFeature(new NamedFeature(parts[0], fm), model, null);
			for (String name : parts.length > 1 ? parts[1].split(",") : new String[0]) {
				EClass use = EcoreFactory.eINSTANCE.createEClass();
				use.setName(name);
				feature.addUse(use);
			}
			features.add(feature);
		}
		// The tests expect an AssertionError here if a later feature has uses while the first has
		// none, as with arguments "A B=x".
		SecPLFeatureUses uses = new SecPLFeatureUses(features);
		for (SecPlFeature feature : uses.getFeatures()) {
			System.out.print(feature + " used " + feature.isUsed() + ":");
			// The cast holds because the loop above adds only EClass instances as uses.
			feature.getUses().forEach(use -> System.out.print(" " + ((EClass) use).getName()));
			System.out.println();
		}
		System.out.println("features used " + uses.areFeaturesUsed());
	}
}
