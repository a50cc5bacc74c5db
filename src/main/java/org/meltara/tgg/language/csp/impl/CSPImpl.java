/*
 * Holds a constraint problem's variables and constraints in two lists and answers two questions
 * about them: whether every constraint is flagged satisfied, and what value a variable named
 * object.attribute holds.
 */
package org.meltara.tgg.language.csp.impl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.csp.CSP;
import org.meltara.tgg.language.csp.CspPackage;
import org.meltara.tgg.language.csp.TGGConstraint;
import org.meltara.tgg.language.csp.Variable;

public class CSPImpl extends EObjectImpl implements CSP
{
	/**
	 * Final lists returned as is by the getters, so callers change the problem by editing those
	 * lists.
	 */
	protected final EList<Variable> variables = new BasicEList<Variable>();

	protected final EList<TGGConstraint> constraints = new BasicEList<TGGConstraint>();

	protected CSPImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return CspPackage.Literals.CSP;
	}

	public EList<Variable> getVariables()
	{
		return variables;
	}

	public EList<TGGConstraint> getConstraints()
	{
		return constraints;
	}

	/**
	 * True when there are no constraints; stops at the first one not flagged satisfied.
	 */
	public boolean check()
	{
		for (TGGConstraint constraint : constraints)
		{
			if (!constraint.isSatisfied())
				return false;
		}
		return true;
	}

	/**
	 * Joins the arguments with a dot, so "a" and "b" match a variable named "a.b"; the first match
	 * wins, null means no match or a null value, and a variable with a null name throws
	 * NullPointerException.
	 */
	public Object getValue(String object, String attribute)
	{
		for (Variable variable : variables)
		{
			if (variable.getName().equals(object + "." + attribute))
				return variable.getValue();
		}
		return null;
	}
}
