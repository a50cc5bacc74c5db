/*
 * Records one rule's attribute-constraint outcome: the rule name, a success flag and a
 * requiredChange flag.
 */
package org.meltara.tgg.runtime;

import org.eclipse.emf.ecore.EObject;

public interface AttributeConstraintsRuleResult extends EObject
{
	String getRule();

	void setRule(String value);

	boolean isSuccess();

	void setSuccess(boolean value);

	boolean isRequiredChange();

	void setRequiredChange(boolean value);
}
