/*
 * Builds and registers the EMF metadata for the compiler package, which has a single EClass,
 * TGGCompiler. init runs once per process: it reuses a CompilerPackageImpl already in the global
 * registry or makes one, creates the EClass, names and binds it, freezes the package and registers
 * it under eNS_URI.
 */
package org.meltara.tgg.language.compiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.tgg.language.compiler.CompilerFactory;
import org.meltara.tgg.language.compiler.CompilerPackage;
import org.meltara.tgg.language.compiler.TGGCompiler;

public class CompilerPackageImpl extends EPackageImpl implements CompilerPackage
{
	private EClass tggCompilerEClass = null;

	/**
	 * Passing CompilerFactory.eINSTANCE links that factory to this package at construction.
	 */
	private CompilerPackageImpl()
	{
		super(eNS_URI, CompilerFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static CompilerPackage init()
	{
		if (isInited) return (CompilerPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		CompilerPackageImpl theCompilerPackage = (CompilerPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof CompilerPackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new CompilerPackageImpl());

		// Raised before building, so a nested init call cannot start a second build.
		isInited = true;

		// createPackageContents must run first because initializePackageContents fills the EClass
		// it makes.
		theCompilerPackage.createPackageContents();
		theCompilerPackage.initializePackageContents();
		theCompilerPackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, theCompilerPackage);
		return theCompilerPackage;
	}

	@Override
	public EClass getTGGCompiler()
	{
		return tggCompilerEClass;
	}

	private boolean isCreated = false;

	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		tggCompilerEClass = createEClass(TGG_COMPILER);
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// A concrete, non-interface EClass bound to the generated TGGCompiler interface.
		initEClass(tggCompilerEClass, TGGCompiler.class, "TGGCompiler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
	}
}
