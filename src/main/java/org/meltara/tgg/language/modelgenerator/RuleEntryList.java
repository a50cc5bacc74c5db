/*
 * A model object holding a live list of arbitrary EObject entries.
 */
package org.meltara.tgg.language.modelgenerator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RuleEntryList extends EObject
{
	EList<EObject> getEntryObjects();
}
