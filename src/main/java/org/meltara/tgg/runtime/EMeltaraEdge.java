/*
 * Represents a named link from a source object to a target object as a model object of its own.
 */
package org.meltara.tgg.runtime;

import org.eclipse.emf.ecore.EObject;

public interface EMeltaraEdge extends EObject
{
	EObject getSrc();

	void setSrc(EObject value);

	EObject getTrg();

	void setTrg(EObject value);

	String getName();

	void setName(String value);
}
