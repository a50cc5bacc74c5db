/*
 * Featureless EMF object for Helper, built by CompilerfacadeFactoryImpl.createHelper; it only
 * names its EClass.
 */
package org.meltara.tgg.language.compiler.compilerfacade.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage;
import org.meltara.tgg.language.compiler.compilerfacade.Helper;

public class HelperImpl extends EObjectImpl implements Helper
{
	protected HelperImpl()
	{
		super();
	}

	/**
	 * Supplies the EClass that reflective EMF calls see for these objects.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return CompilerfacadePackage.Literals.HELPER;
	}
}
