/*
 * Featureless EMF object for InjectionHelper, built by
 * CompilerfacadeFactoryImpl.createInjectionHelper; it holds no data.
 */
package org.meltara.tgg.language.compiler.compilerfacade.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage;
import org.meltara.tgg.language.compiler.compilerfacade.InjectionHelper;

public class InjectionHelperImpl extends EObjectImpl implements InjectionHelper
{
	protected InjectionHelperImpl()
	{
		super();
	}

	/**
	 * Supplies the EClass reported by eClass(), which must match the INJECTION_HELPER classifier.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return CompilerfacadePackage.Literals.INJECTION_HELPER;
	}
}
