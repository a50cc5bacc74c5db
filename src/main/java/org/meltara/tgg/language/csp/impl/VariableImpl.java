/*
 * Stores a variable's name, value, type name and bound flag in plain fields; setters assign
 * directly and send no EMF change notification.
 */
package org.meltara.tgg.language.csp.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.csp.CspPackage;
import org.meltara.tgg.language.csp.Variable;

public class VariableImpl extends EObjectImpl implements Variable
{
	/**
	 * CSPImpl.getValue compares this against "object.attribute" and throws if it is null.
	 */
	protected String name;

	protected Object value;

	protected String type;

	/**
	 * Starts false until setBound is called.
	 */
	protected boolean bound;

	protected VariableImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return CspPackage.Literals.VARIABLE;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newName)
	{
		name = newName;
	}

	public Object getValue()
	{
		return value;
	}

	public void setValue(Object newValue)
	{
		value = newValue;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String newType)
	{
		type = newType;
	}

	public boolean isBound()
	{
		return bound;
	}

	public void setBound(boolean newBound)
	{
		bound = newBound;
	}
}
