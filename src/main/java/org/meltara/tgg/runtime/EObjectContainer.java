/*
 * Model object whose contents list owns the objects placed in it.
 */
package org.meltara.tgg.runtime;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface EObjectContainer extends EObject
{
	EList<EObject> getContents();
}
