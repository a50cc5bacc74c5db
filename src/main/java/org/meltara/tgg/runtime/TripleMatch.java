/*
 * Match keyed by node name: a rule name, a list of node names, a list of nodes, and registration
 * and lookup of objects by name.
 */
package org.meltara.tgg.runtime;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TripleMatch extends EObject
{
	String getRuleName();

	void setRuleName(String value);

	EList<String> getNodeNames();

	EList<EObject> getNodes();

	void registerObject(String name, EObject object);

	EObject getObject(String name);
}
