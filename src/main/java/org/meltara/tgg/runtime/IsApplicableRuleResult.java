/*
 * Outcome of an applicability check for one rule: the matches found, the operation that performs
 * them, a success flag and the rule name.
 */
package org.meltara.tgg.runtime;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;

public interface IsApplicableRuleResult extends EObject
{
	EList<IsApplicableMatch> getIsApplicableMatch();

	EOperation getPerformOperation();

	void setPerformOperation(EOperation value);

	boolean isSuccess();

	void setSuccess(boolean value);

	String getRule();

	void setRule(String value);
}
