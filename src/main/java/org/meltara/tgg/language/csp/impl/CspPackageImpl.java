/*
 * Builds and registers the EMF metadata for the csp package: the EClasses CSP, Variable and
 * TGGConstraint. init runs once per process, reusing a registered CspPackageImpl or making one,
 * then creates the EClasses, names and binds them, freezes the package and registers it under
 * CspPackage.eNS_URI. The getters return null until createPackageContents has run.
 */
package org.meltara.tgg.language.csp.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.tgg.language.csp.CSP;
import org.meltara.tgg.language.csp.CspFactory;
import org.meltara.tgg.language.csp.CspPackage;
import org.meltara.tgg.language.csp.TGGConstraint;
import org.meltara.tgg.language.csp.Variable;

public class CspPackageImpl extends EPackageImpl implements CspPackage
{
	private EClass cspEClass = null;

	private EClass variableEClass = null;

	private EClass tggConstraintEClass = null;

	/**
	 * Passing CspFactory.eINSTANCE links that factory to this package, which is what getCspFactory
	 * later returns.
	 */
	private CspPackageImpl()
	{
		super(eNS_URI, CspFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static CspPackage init()
	{
		if (isInited) return (CspPackage) EPackage.Registry.INSTANCE.getEPackage(CspPackage.eNS_URI);

		CspPackageImpl theCspPackage = (CspPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof CspPackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new CspPackageImpl());

		// Raised before building, so a nested init call does not start a second build.
		isInited = true;

		// The order matters: EClasses must exist before they are named and bound, and freezing
		// comes last.
		theCspPackage.createPackageContents();
		theCspPackage.initializePackageContents();
		theCspPackage.freeze();

		EPackage.Registry.INSTANCE.put(CspPackage.eNS_URI, theCspPackage);
		return theCspPackage;
	}

	@Override
	public EClass getCSP()
	{
		return cspEClass;
	}

	@Override
	public EClass getVariable()
	{
		return variableEClass;
	}

	@Override
	public EClass getTGGConstraint()
	{
		return tggConstraintEClass;
	}

	@Override
	public CspFactory getCspFactory()
	{
		return (CspFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		// Sets IDs 0, 1 and 2 from CspPackage, the same values CspFactoryImpl.create matches.
		cspEClass = createEClass(CSP);
		variableEClass = createEClass(VARIABLE);
		tggConstraintEClass = createEClass(TGG_CONSTRAINT);
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(cspEClass, CSP.class, "CSP", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// TGGConstraint is abstract, like TGGConstraintImpl, so the factory cannot build it.
		initEClass(tggConstraintEClass, TGGConstraint.class, "TGGConstraint", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
	}
}
