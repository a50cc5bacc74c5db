/*
 * Builds and registers the EMF metadata for the compiler facade: seven EClasses with no features.
 * init runs the singleton setup once, reusing a CompilerfacadePackageImpl already in the global
 * package registry or making a new one, then calls createPackageContents,
 * initializePackageContents and freeze in that order before putting it in the registry under
 * eNS_URI. createPackageContents makes the bare EClass objects and initializePackageContents gives
 * them names and Java interfaces, so the getters return null until the first step has run. Each
 * step guards itself with a flag, so repeated calls do nothing.
 */
package org.meltara.tgg.language.compiler.compilerfacade.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.tgg.language.compiler.compilerfacade.CSPSearchPlanAdapter;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadeFactory;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage;
import org.meltara.tgg.language.compiler.compilerfacade.CspCodeGenerator;
import org.meltara.tgg.language.compiler.compilerfacade.CspCodeGeneratorHelper;
import org.meltara.tgg.language.compiler.compilerfacade.Helper;
import org.meltara.tgg.language.compiler.compilerfacade.InjectionHelper;
import org.meltara.tgg.language.compiler.compilerfacade.StoryPatternHelper;
import org.meltara.tgg.language.compiler.compilerfacade.StringValue;

public class CompilerfacadePackageImpl extends EPackageImpl implements CompilerfacadePackage
{
	/**
	 * One EClass per model type, assigned in createPackageContents and read through the getters;
	 * each stays null until then.
	 */
	private EClass cspCodeGeneratorEClass = null;

	private EClass stringValueEClass = null;

	private EClass storyPatternHelperEClass = null;

	private EClass helperEClass = null;

	private EClass cspSearchPlanAdapterEClass = null;

	private EClass injectionHelperEClass = null;

	private EClass cspCodeGeneratorHelperEClass = null;

	/**
	 * Private, so instances come only from init; passing CompilerfacadeFactory.eINSTANCE ties that
	 * factory to this package, which the factory's getCompilerfacadePackage relies on.
	 */
	private CompilerfacadePackageImpl()
	{
		super(eNS_URI, CompilerfacadeFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every init call in the process.
	 */
	private static boolean isInited = false;

	public static CompilerfacadePackage init()
	{
		// After the first call, answers from the registry instead of building the package again.
		if (isInited) return (CompilerfacadePackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		CompilerfacadePackageImpl theCompilerfacadePackage = (CompilerfacadePackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof CompilerfacadePackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new CompilerfacadePackageImpl());

		// Raised before the contents are built, so an init call made while building does not start
		// a second build.
		isInited = true;

		// Order matters: initializePackageContents fills EClass objects that createPackageContents
		// must already have made, and freeze comes last once all metadata is set.
		theCompilerfacadePackage.createPackageContents();
		theCompilerfacadePackage.initializePackageContents();
		theCompilerfacadePackage.freeze();

		// Registered only at the end, so lookups by eNS_URI see a fully built package.
		EPackage.Registry.INSTANCE.put(eNS_URI, theCompilerfacadePackage);
		return theCompilerfacadePackage;
	}

	@Override
	public EClass getCspCodeGenerator()
	{
		return cspCodeGeneratorEClass;
	}

	@Override
	public EClass getStringValue()
	{
		return stringValueEClass;
	}

	@Override
	public EClass getStoryPatternHelper()
	{
		return storyPatternHelperEClass;
	}

	@Override
	public EClass getHelper()
	{
		return helperEClass;
	}

	@Override
	public EClass getCSPSearchPlanAdapter()
	{
		return cspSearchPlanAdapterEClass;
	}

	@Override
	public EClass getInjectionHelper()
	{
		return injectionHelperEClass;
	}

	@Override
	public EClass getCspCodeGeneratorHelper()
	{
		return cspCodeGeneratorHelperEClass;
	}

	private boolean isCreated = false;

	/**
	 * createEClass stores the constant passed as the classifier ID, and
	 * CompilerfacadeFactoryImpl.create switches on exactly these IDs to pick the object to build.
	 */
	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		cspCodeGeneratorEClass = createEClass(CSP_CODE_GENERATOR);
		stringValueEClass = createEClass(STRING_VALUE);
		storyPatternHelperEClass = createEClass(STORY_PATTERN_HELPER);
		helperEClass = createEClass(HELPER);
		cspSearchPlanAdapterEClass = createEClass(CSP_SEARCH_PLAN_ADAPTER);
		injectionHelperEClass = createEClass(INJECTION_HELPER);
		cspCodeGeneratorHelperEClass = createEClass(CSP_CODE_GENERATOR_HELPER);
	}

	private boolean isInitialized = false;

	/**
	 * Names the package, then binds each EClass to its Java interface and name; all seven are
	 * concrete, not interfaces, and use generated instance classes.
	 */
	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(cspCodeGeneratorEClass, CspCodeGenerator.class, "CspCodeGenerator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(stringValueEClass, StringValue.class, "StringValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(storyPatternHelperEClass, StoryPatternHelper.class, "StoryPatternHelper", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(helperEClass, Helper.class, "Helper", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(cspSearchPlanAdapterEClass, CSPSearchPlanAdapter.class, "CSPSearchPlanAdapter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(injectionHelperEClass, InjectionHelper.class, "InjectionHelper", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(cspCodeGeneratorHelperEClass, CspCodeGeneratorHelper.class, "CspCodeGeneratorHelper", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
	}
}
