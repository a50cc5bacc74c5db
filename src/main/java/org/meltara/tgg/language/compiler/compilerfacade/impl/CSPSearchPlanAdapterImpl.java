/*
 * Featureless EMF object for the CSPSearchPlanAdapter type; it holds no data and only reports the
 * EClass that CompilerfacadePackageImpl creates for it.
 */
package org.meltara.tgg.language.compiler.compilerfacade.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.compiler.compilerfacade.CSPSearchPlanAdapter;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage;

public class CSPSearchPlanAdapterImpl extends EObjectImpl implements CSPSearchPlanAdapter
{
	/**
	 * Not public, so code outside this package gets instances from
	 * CompilerfacadeFactoryImpl.createCSPSearchPlanAdapter.
	 */
	protected CSPSearchPlanAdapterImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return CompilerfacadePackage.Literals.CSP_SEARCH_PLAN_ADAPTER;
	}
}
