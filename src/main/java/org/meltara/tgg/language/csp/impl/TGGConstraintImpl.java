/*
 * Abstract base storing a constraint's rule name and satisfied flag in plain fields; setters
 * assign directly and send no EMF change notification.
 */
package org.meltara.tgg.language.csp.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.csp.CspPackage;
import org.meltara.tgg.language.csp.TGGConstraint;

public abstract class TGGConstraintImpl extends EObjectImpl implements TGGConstraint
{
	protected String ruleName;

	/**
	 * Starts false, so CSPImpl.check fails for any constraint until setSatisfied(true) is called.
	 */
	protected boolean satisfied;

	protected TGGConstraintImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return CspPackage.Literals.TGG_CONSTRAINT;
	}

	public String getRuleName()
	{
		return ruleName;
	}

	public void setRuleName(String newRuleName)
	{
		ruleName = newRuleName;
	}

	public boolean isSatisfied()
	{
		return satisfied;
	}

	public void setSatisfied(boolean newSatisfied)
	{
		satisfied = newSatisfied;
	}
}
