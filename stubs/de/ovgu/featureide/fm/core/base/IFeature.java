package de.ovgu.featureide.fm.core.base;

/**
 * Stand-in for FeatureIDE's feature, which no registry serves: only the members this project calls.
 */
public interface IFeature {

	/**
	 * @return the name of the feature
	 */
	String getName();

	/**
	 * @return the feature model the feature belongs to
	 */
	IFeatureModel getFeatureModel();
}
