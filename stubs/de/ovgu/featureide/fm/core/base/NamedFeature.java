package de.ovgu.featureide.fm.core.base;

/**
 * Stand-in for FeatureIDE's features: the smallest feature, with the name and model it is given.
 */
public class NamedFeature implements IFeature {

	private final String name;

	private final IFeatureModel featureModel;

	/**
	 * @param name the name of the feature
	 * @param featureModel the feature model it belongs to
	 */
	public NamedFeature(String name, IFeatureModel featureModel) {
		this.name = name;
		this.featureModel = featureModel;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public IFeatureModel getFeatureModel() {
		return featureModel;
	}
}
