/*
 * Builds and registers an EMF package that holds no classifiers, only a name, prefix and namespace
 * URI. init runs once, reusing a registered instance or making one, then runs the two set-up
 * steps, freezes it and puts it in the registry under eNS_URI.
 */
package org.meltara.tgg.language.consistencycheck.impl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.tgg.language.consistencycheck.ConsistencycheckPackage;

public class ConsistencycheckPackageImpl extends EPackageImpl implements ConsistencycheckPackage
{
	private ConsistencycheckPackageImpl()
	{
		// Unlike the csp and compiler packages, no factory is passed here.
		super(eNS_URI);
	}

	private static boolean isInited = false;

	public static ConsistencycheckPackage init()
	{
		if (isInited) return (ConsistencycheckPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		ConsistencycheckPackageImpl theConsistencycheckPackage = (ConsistencycheckPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ConsistencycheckPackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new ConsistencycheckPackageImpl());

		// Raised before building, so a nested init call cannot start a second build.
		isInited = true;

		theConsistencycheckPackage.createPackageContents();
		theConsistencycheckPackage.initializePackageContents();
		theConsistencycheckPackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, theConsistencycheckPackage);
		return theConsistencycheckPackage;
	}

	/**
	 * Empty because the package has no EClasses to create, so it also needs no guard flag.
	 */
	public void createPackageContents()
	{
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
	}
}
