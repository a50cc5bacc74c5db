/*
 * Declares a named, typed value with a bound flag; CSPImpl.getValue finds variables by name.
 */
package org.meltara.tgg.language.csp;

import org.eclipse.emf.ecore.EObject;

public interface Variable extends EObject
{
	String getName();

	void setName(String value);

	Object getValue();

	void setValue(Object value);

	String getType();

	void setType(String value);

	boolean isBound();

	void setBound(boolean value);
}
