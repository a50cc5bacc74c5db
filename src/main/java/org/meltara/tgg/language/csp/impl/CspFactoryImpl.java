/*
 * Creates CSP and Variable objects for the csp package. init reuses a factory registered for
 * CspPackage.eNS_URI and falls back to a new one when none is found or the lookup throws, which it
 * logs.
 */
package org.meltara.tgg.language.csp.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.meltara.tgg.language.csp.CSP;
import org.meltara.tgg.language.csp.CspFactory;
import org.meltara.tgg.language.csp.CspPackage;
import org.meltara.tgg.language.csp.Variable;

public class CspFactoryImpl extends EFactoryImpl implements CspFactory
{
	public static CspFactory init()
	{
		try
		{
			CspFactory theCspFactory = (CspFactory) EPackage.Registry.INSTANCE.getEFactory(CspPackage.eNS_URI);
			if (theCspFactory != null)
			{
				return theCspFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CspFactoryImpl();
	}

	public CspFactoryImpl()
	{
		super();
	}

	/**
	 * There is no case for TGG_CONSTRAINT: CspPackageImpl marks that EClass abstract, so passing
	 * it ends in the exception below.
	 */
	@Override
	public EObject create(EClass eClass)
	{
		switch (eClass.getClassifierID())
		{
		case CspPackage.CSP:
			return createCSP();
		case CspPackage.VARIABLE:
			return createVariable();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public CSP createCSP()
	{
		// The result starts with empty variable and constraint lists.
		return new CSPImpl();
	}

	@Override
	public Variable createVariable()
	{
		return new VariableImpl();
	}

	@Override
	public CspPackage getCspPackage()
	{
		return (CspPackage) getEPackage();
	}
}
