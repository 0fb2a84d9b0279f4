package de.ovgu.featureide.fm.core.base;

/**
 * Stand-in for FeatureIDE's feature model, which no registry serves: this project calls none of its members.
 */
public interface IFeatureModel {
}
