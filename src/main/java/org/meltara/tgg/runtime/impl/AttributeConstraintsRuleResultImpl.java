/*
 * Field-backed attribute-constraint result; the setters only assign fields and send no EMF change
 * notifications.
 */
package org.meltara.tgg.runtime.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.runtime.AttributeConstraintsRuleResult;
import org.meltara.tgg.runtime.RuntimePackage;

public class AttributeConstraintsRuleResultImpl extends EObjectImpl implements AttributeConstraintsRuleResult
{
	protected String rule;

	/**
	 * False until set; AbstractRuleImpl.createAttributeConstraintsRuleResult sets it to true.
	 */
	protected boolean success;

	/**
	 * Stays false unless setRequiredChange is called.
	 */
	protected boolean requiredChange;

	protected AttributeConstraintsRuleResultImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RuntimePackage.Literals.ATTRIBUTE_CONSTRAINTS_RULE_RESULT;
	}

	public String getRule()
	{
		return rule;
	}

	public void setRule(String newRule)
	{
		rule = newRule;
	}

	public boolean isSuccess()
	{
		return success;
	}

	public void setSuccess(boolean newSuccess)
	{
		success = newSuccess;
	}

	public boolean isRequiredChange()
	{
		return requiredChange;
	}

	public void setRequiredChange(boolean newRequiredChange)
	{
		requiredChange = newRequiredChange;
	}
}
