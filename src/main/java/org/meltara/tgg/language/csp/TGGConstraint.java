/*
 * Declares a constraint with a rule name and the satisfied flag that CSPImpl.check reads.
 */
package org.meltara.tgg.language.csp;

import org.eclipse.emf.ecore.EObject;

public interface TGGConstraint extends EObject
{
	String getRuleName();

	void setRuleName(String value);

	boolean isSatisfied();

	void setSatisfied(boolean value);
}
