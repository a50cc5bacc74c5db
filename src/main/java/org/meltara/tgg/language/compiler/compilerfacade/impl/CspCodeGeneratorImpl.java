/*
 * Featureless EMF object for the CspCodeGenerator type; it holds no data and is built by
 * CompilerfacadeFactoryImpl.createCspCodeGenerator.
 */
package org.meltara.tgg.language.compiler.compilerfacade.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage;
import org.meltara.tgg.language.compiler.compilerfacade.CspCodeGenerator;

public class CspCodeGeneratorImpl extends EObjectImpl implements CspCodeGenerator
{
	protected CspCodeGeneratorImpl()
	{
		super();
	}

	/**
	 * eClass() falls back to this value, so it must match the type
	 * CompilerfacadeFactoryImpl.create maps here.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return CompilerfacadePackage.Literals.CSP_CODE_GENERATOR;
	}
}
