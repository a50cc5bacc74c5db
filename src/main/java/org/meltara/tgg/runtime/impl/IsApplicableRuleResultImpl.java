/*
 * Field-backed result of an applicability check: a list of matches, the perform operation, a
 * success flag and the rule name, with setters that only assign.
 */
package org.meltara.tgg.runtime.impl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.runtime.IsApplicableMatch;
import org.meltara.tgg.runtime.IsApplicableRuleResult;
import org.meltara.tgg.runtime.RuntimePackage;

public class IsApplicableRuleResultImpl extends EObjectImpl implements IsApplicableRuleResult
{
	/**
	 * Plain list rather than containment, so matches added here keep their current container;
	 * AbstractRuleImpl.addIsApplicableMatch appends here and sets success.
	 */
	protected final EList<IsApplicableMatch> isApplicableMatch = new BasicEList<IsApplicableMatch>();

	/**
	 * Null when no operation name was given or no operation with that name was found.
	 */
	protected EOperation performOperation;

	protected boolean success;

	protected String rule;

	protected IsApplicableRuleResultImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RuntimePackage.Literals.IS_APPLICABLE_RULE_RESULT;
	}

	public EList<IsApplicableMatch> getIsApplicableMatch()
	{
		return isApplicableMatch;
	}

	public EOperation getPerformOperation()
	{
		return performOperation;
	}

	public void setPerformOperation(EOperation newPerformOperation)
	{
		performOperation = newPerformOperation;
	}

	public boolean isSuccess()
	{
		return success;
	}

	public void setSuccess(boolean newSuccess)
	{
		success = newSuccess;
	}

	public String getRule()
	{
		return rule;
	}

	public void setRule(String newRule)
	{
		rule = newRule;
	}
}
