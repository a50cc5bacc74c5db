package org.meltara.tgg.runtime;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Match extended with attribute information and a full list of context elements.
 */
public interface IsApplicableMatch extends Match
{
	EList<EObject> getAttributeInfo();

	EList<EObject> getAllContextElements();
}
