package carisma.variability.editor.views;

import de.ovgu.featureide.fm.core.base.IFeature;
import de.ovgu.featureide.fm.core.base.IFeatureModel;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;

/**
 * This class is a representation of an IFeature together with its uses in a UML model.
 *
 */
public class SecPlFeature {

	private IFeature feature;
	
	/**
	 * The name of the feature.
	 */
	private String name;
	
	/**
	 * The location of the model-file
	 */
	private IFile model;
	
	/**
	 * The corresponding FM of the feature
	 */
	private IFeatureModel fm;
	
	/**
	 * This list contains all the usages of the featuer.
	 */
	private Set<EObject> locations;
	/**
	 * Sets the local attributes, if {@code use} equals {@code null} the list of uses gets inizialised.
	 * @param feature
	 * @param umlModel
	 * @param use
	 */
	public SecPlFeature(IFeature feature, IFile umlModel, Set<EObject>use) {
		this.feature= feature;
		// Name and model are read once here, so later changes to the feature are not reflected.
		this.name= feature.getName();
		this.fm = feature.getFeatureModel();
		this.model= umlModel;
		if(use== null) {
			this.locations= new HashSet<EObject>();
		}
		else {
			// The caller's set is kept, not copied, so addUse also changes it.
			this.locations= use;
		}
	}
	/**
	 * @return the featureIDE-feature
	 */
	public IFeature getfIdefeatue() {
		return feature;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * @return the fm
	 */
	public IFeatureModel getFM() {
		return fm;
	}
	/**
	 * @return the uses
	 */
	public Collection<EObject> getUses() {
		return locations;
	}
	
	/**
	 * @return the model
	 */
	public IFile getUmlFile() {
		return model;
	}
	
	/**
	 * Returns wether the feature is used.
	 * @return
	 */
	public boolean isUsed() {
		if(locations.size()>0) {
			return true;
		}
		return false;
	}
	
	/**
	 * adds a use to the list of uses.
	 * @param use
	 * @return
	 */
	public boolean addUse(EObject use) {
		// Returns false when the use is already present, since locations is a set.
		return locations.add(use);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Equality and hash rely on the name only, so features from different models or files that
		// share a name are equal.
		if(obj instanceof SecPlFeature) {
			return this.name.equals( ((SecPlFeature) obj ).getName() );
		}
		return super.equals(obj);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return this.name.hashCode();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return this.name;
	}
}
