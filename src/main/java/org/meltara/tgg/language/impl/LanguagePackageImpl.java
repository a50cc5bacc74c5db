/*
 * Builds and registers an EMF package holding two EClasses, TGGRule and TripleGraphGrammar. init
 * runs once per process, reusing a registered instance or making one, then creates both EClasses,
 * names them, freezes the package and registers it under eNS_URI.
 */
package org.meltara.tgg.language.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.tgg.language.LanguagePackage;

public class LanguagePackageImpl extends EPackageImpl implements LanguagePackage
{
	private EClass tggRuleEClass = null;

	private EClass tripleGraphGrammarEClass = null;

	/**
	 * No factory is passed, unlike CspPackageImpl.
	 */
	private LanguagePackageImpl()
	{
		super(eNS_URI);
	}

	private static boolean isInited = false;

	public static LanguagePackage init()
	{
		if (isInited) return (LanguagePackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		LanguagePackageImpl theLanguagePackage = (LanguagePackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof LanguagePackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new LanguagePackageImpl());

		// Raised before building, so a nested init call does not build twice.
		isInited = true;

		theLanguagePackage.createPackageContents();
		theLanguagePackage.initializePackageContents();
		theLanguagePackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, theLanguagePackage);
		return theLanguagePackage;
	}

	@Override
	public EClass getTGGRule()
	{
		return tggRuleEClass;
	}

	@Override
	public EClass getTripleGraphGrammar()
	{
		return tripleGraphGrammarEClass;
	}

	private boolean isCreated = false;

	/**
	 * The flag makes repeat calls no-ops, so each EClass is created once.
	 */
	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		tggRuleEClass = createEClass(TGG_RULE);
		tripleGraphGrammarEClass = createEClass(TRIPLE_GRAPH_GRAMMAR);
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Passes null as the instance class and marks it not generated, so neither EClass is tied
		// to a Java interface.
		initEClass(tggRuleEClass, null, "TGGRule", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEClass(tripleGraphGrammarEClass, null, "TripleGraphGrammar", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
	}
}
