package carisma.variability.editor.views;

import static org.junit.Assert.*;

import de.ovgu.featureide.fm.core.base.IFeatureModel;
import de.ovgu.featureide.fm.core.base.NamedFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.Test;

import workspace.WorkspaceStandIn;

/**
 * Tests features with their uses and groups of features.
 */
public class SecPlFeatureTest {

	private final IFeatureModel fm = new IFeatureModel() {
	};

	private final IFile file = WorkspaceStandIn.file("/p/model.uml");

	private SecPlFeature feature(String name, IFeatureModel model, IFile umlFile, boolean used) {
		SecPlFeature feature = new SecPlFeature(new NamedFeature(name, model), umlFile, null);
		if (used) {
			feature.addUse(EcoreFactory.eINSTANCE.createEClass());
		}
		return feature;
	}

	/**
	 * Name and model come from the feature; each use is added once; a given set is kept.
	 */
	@Test
	public void featureWithUses() {
		SecPlFeature feature = feature("Crypto", fm, file, false);
		assertEquals("Crypto", feature.getName());
		assertSame(fm, feature.getFM());
		assertFalse(feature.isUsed());
		EObject use = EcoreFactory.eINSTANCE.createEClass();
		assertTrue(feature.addUse(use));
		assertFalse(feature.addUse(use));
		assertTrue(feature.isUsed());
		Set<EObject> given = new HashSet<EObject>();
		new SecPlFeature(new NamedFeature("Log", fm), file, given).addUse(use);
		assertTrue(given.contains(use));
	}

	/**
	 * Features with one name are equal, share a hash code and show their name.
	 */
	@Test
	public void comparedByName() {
		SecPlFeature a = feature("Crypto", fm, file, false);
		SecPlFeature b = feature("Crypto", null, null, true);
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertEquals("Crypto", a.toString());
		assertNotEquals(a, feature("Log", fm, file, false));
	}

	/**
	 * A group is used when its features are, and not when none is or it is empty.
	 */
	@Test
	public void groupUsed() {
		List<SecPlFeature> features = Arrays.asList(feature("A", fm, file, true), feature("B", fm, file, true));
		SecPLFeatureUses uses = new SecPLFeatureUses(features);
		assertTrue(uses.areFeaturesUsed());
		assertSame(features, uses.getFeatures());
		assertFalse(new SecPLFeatureUses(Arrays.asList(feature("A", fm, file, false), feature("B", fm, file, false)))
				.areFeaturesUsed());
		assertFalse(new SecPLFeatureUses(new ArrayList<SecPlFeature>()).areFeaturesUsed());
	}

	/**
	 * Another model, another file, or uses where the first feature has none break a group's rules.
	 */
	@Test
	public void groupRules() {
		assertBroken(feature("B", new IFeatureModel() {
		}, file, false));
		assertBroken(feature("B", fm, WorkspaceStandIn.file("/p/other.uml"), false));
		assertBroken(feature("B", fm, file, true));
	}

	private void assertBroken(SecPlFeature second) {
		assertThrows(AssertionError.class, () -> new SecPLFeatureUses(Arrays.asList(feature("A", fm, file, false), second)));
	}
}
