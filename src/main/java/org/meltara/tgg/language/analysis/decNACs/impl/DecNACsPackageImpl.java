/*
 * Builds and registers the decNACs package only once. init reuses an instance of this class that
 * is already in the global registry, fills it, freezes it, and registers it under its URI. The
 * package has no classifiers, so only its name, prefix and URI are set.
 */
package org.meltara.tgg.language.analysis.decNACs.impl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.tgg.language.analysis.decNACs.DecNACsPackage;

public class DecNACsPackageImpl extends EPackageImpl implements DecNACsPackage
{
	private DecNACsPackageImpl()
	{
		super(eNS_URI);
	}

	private static boolean isInited = false;

	public static DecNACsPackage init()
	{
		if (isInited) return (DecNACsPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		DecNACsPackageImpl theDecNACsPackage = (DecNACsPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof DecNACsPackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new DecNACsPackageImpl());

		// Setting the flag before building means a nested init during the build returns the
		// registry lookup instead of looping.
		isInited = true;

		theDecNACsPackage.createPackageContents();
		theDecNACsPackage.initializePackageContents();
		theDecNACsPackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, theDecNACsPackage);
		return theDecNACsPackage;
	}

	public void createPackageContents()
	{
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		// Makes a second call a no-op, so the metadata is set once.
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
	}
}
