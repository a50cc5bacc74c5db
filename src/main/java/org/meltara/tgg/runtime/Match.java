/*
 * Holds one match of a rule: objects bound by name, the nodes and edges still to be translated,
 * the context nodes, and the two operations used for applicability checks.
 */
package org.meltara.tgg.runtime;

import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;

public interface Match extends EObject
{
	String getRuleName();

	void setRuleName(String value);

	void registerObject(String name, EObject object);

	EObject getObject(String name);

	Map<String, EObject> getObjects();

	EList<EObject> getToBeTranslatedNodes();

	EList<EMeltaraEdge> getToBeTranslatedEdges();

	EList<EObject> getContextNodes();

	EOperation getIsApplicableOperation();

	void setIsApplicableOperation(EOperation value);

	EOperation getIsApplicableCCOperation();

	void setIsApplicableCCOperation(EOperation value);
}
