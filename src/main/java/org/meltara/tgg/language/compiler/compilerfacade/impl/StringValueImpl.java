/*
 * Featureless EMF object for StringValue, built by CompilerfacadeFactoryImpl.createStringValue; it
 * has no value field.
 */
package org.meltara.tgg.language.compiler.compilerfacade.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage;
import org.meltara.tgg.language.compiler.compilerfacade.StringValue;

public class StringValueImpl extends EObjectImpl implements StringValue
{
	protected StringValueImpl()
	{
		super();
	}

	/**
	 * Supplies the EClass reported by eClass() for these objects.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return CompilerfacadePackage.Literals.STRING_VALUE;
	}
}
