/*
 * Declares a constraint problem holding variables and constraints, with an overall check and a
 * value lookup.
 */
package org.meltara.tgg.language.csp;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CSP extends EObject
{
	EList<Variable> getVariables();

	EList<TGGConstraint> getConstraints();

	boolean check();

	Object getValue(String object, String attribute);
}
