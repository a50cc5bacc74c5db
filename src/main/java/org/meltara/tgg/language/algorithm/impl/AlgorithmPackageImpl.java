/*
 * Builds and registers the algorithm subpackage only once. init reuses an instance of this class
 * that is already in the global registry, fills it, freezes it, and then registers it under its
 * namespace URI. The package declares no classifiers, so only its name, prefix and URI are set.
 */
package org.meltara.tgg.language.algorithm.impl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.tgg.language.algorithm.AlgorithmPackage;

public class AlgorithmPackageImpl extends EPackageImpl implements AlgorithmPackage
{
	private AlgorithmPackageImpl()
	{
		super(eNS_URI);
	}

	private static boolean isInited = false;

	public static AlgorithmPackage init()
	{
		if (isInited) return (AlgorithmPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Reuses a registered package only if it is this exact implementation; any other registry
		// entry is replaced by a new instance.
		AlgorithmPackageImpl theAlgorithmPackage = (AlgorithmPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof AlgorithmPackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new AlgorithmPackageImpl());

		// The flag is set before the contents are built, so a re-entrant init returns the registry
		// lookup instead of building a second time.
		isInited = true;

		theAlgorithmPackage.createPackageContents();
		theAlgorithmPackage.initializePackageContents();
		theAlgorithmPackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, theAlgorithmPackage);
		return theAlgorithmPackage;
	}

	public void createPackageContents()
	{
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		// Guards against a repeat call, which would otherwise set the package metadata again.
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
	}
}
