/*
 * Builds and registers the analysis package only once. init reuses an instance of this class that
 * is already in the registry, fills it, freezes it, and registers it under its URI. The package
 * has no classifiers, so only its name, prefix and URI are set.
 */
package org.meltara.tgg.language.analysis.impl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.tgg.language.analysis.AnalysisPackage;

public class AnalysisPackageImpl extends EPackageImpl implements AnalysisPackage
{
	private AnalysisPackageImpl()
	{
		super(eNS_URI);
	}

	private static boolean isInited = false;

	public static AnalysisPackage init()
	{
		if (isInited) return (AnalysisPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		AnalysisPackageImpl theAnalysisPackage = (AnalysisPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof AnalysisPackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new AnalysisPackageImpl());

		// Set before the contents are built so that a re-entrant init returns early rather than
		// rebuilding.
		isInited = true;

		theAnalysisPackage.createPackageContents();
		theAnalysisPackage.initializePackageContents();
		theAnalysisPackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, theAnalysisPackage);
		return theAnalysisPackage;
	}

	public void createPackageContents()
	{
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		// Repeat calls return at once and leave the already-set metadata unchanged.
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
	}
}
