/*
 * Outcome of performing a rule: the elements and link elements it created, the elements it
 * translated, the created and translated edges, the rule name, and objects registered by name.
 */
package org.meltara.tgg.runtime;

import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PerformRuleResult extends EObject
{
	EList<EObject> getCreatedElements();

	EList<EObject> getCreatedLinkElements();

	EList<EObject> getTranslatedElements();

	EList<EMeltaraEdge> getCreatedEdges();

	EList<EMeltaraEdge> getTranslatedEdges();

	String getRuleName();

	void setRuleName(String value);

	void registerObject(String name, EObject object);

	Map<String, EObject> getObjects();
}
