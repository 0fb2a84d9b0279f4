package carisma.variability.editor.views;

import de.ovgu.featureide.fm.core.base.IFeatureModel;

import java.util.Collection;

import org.eclipse.core.resources.IFile;

/**
 * This class is a wrapper class for the uses of the SecPlFeatures.
 * It is intended to handle multiple SecPlFeatures at the same time.
 * @see SecPlFeature
 *
 */
public class SecPLFeatureUses {

	/**
	 * List of all the featuers.
	 */
	private Collection<SecPlFeature> features;
	
	/**
	 * Flags wether any one of the featuers is used
	 */
	private boolean used;
	
	/**
	 * Initialises a set of features.
	 * The given pareameter are the features and their usage in a UML-MOdel
	 * @param features
	 */
	public SecPLFeatureUses( Collection<SecPlFeature> features) {
		IFeatureModel fm= null;
		IFile model= null;
		int locationSize= -1;
		// Every feature must share the first one's feature model and UML file, and either all have
		// uses or none do; these rules are checked only when assertions are enabled.
		for (SecPlFeature secPlFeature : features) {
			if(fm==null) {
				fm= secPlFeature.getFM();
			}
			assert(fm.equals(secPlFeature.getFM()));
			if(model==null) {
				model= secPlFeature.getUmlFile();
			}
			assert(model.equals(secPlFeature.getUmlFile()));
			
			if(locationSize== -1) {
				locationSize= secPlFeature.getUses().size();
			}else {
				assert( (locationSize>0) == (secPlFeature.getUses().size()>0) );
			}
			
		}
		
		// This is derived from the first feature alone; an empty collection leaves -1, so used is
		// false.
		this.used= (locationSize>0);
		
		this.features= features;
	}
	
	/**
	 * Returns the list of features.
	 * @return
	 */
	Collection<SecPlFeature> getFeatures(){
		return features;
	}
	
	/**
	 * Flags wether any one of the featuers is used.
	 * @return
	 */
	public boolean areFeaturesUsed() {
		return used;
	}
	
}
