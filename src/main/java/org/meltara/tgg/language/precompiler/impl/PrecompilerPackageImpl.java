/*
 * Builds and registers the precompiler metamodel at runtime. init reuses a registered instance or
 * constructs one, then runs createPackageContents to make an empty EClass for each classifier ID.
 * It then runs initializePackageContents to name the package, wire supertypes and bind each EClass
 * to its Java interface, and finally freezes the package and registers it under the namespace URI.
 * The getters return the EClass fields, so they give null until createPackageContents has run.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage;
import org.meltara.tgg.language.precompiler.CSPPrecompilerHelper;
import org.meltara.tgg.language.precompiler.CyclicContextMessage;
import org.meltara.tgg.language.precompiler.MultiAmalgamationPrecompiler;
import org.meltara.tgg.language.precompiler.NoCommonTypeMessage;
import org.meltara.tgg.language.precompiler.PrecompileLog;
import org.meltara.tgg.language.precompiler.PrecompileMessage;
import org.meltara.tgg.language.precompiler.PrecompilerFactory;
import org.meltara.tgg.language.precompiler.PrecompilerHelper;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;
import org.meltara.tgg.language.precompiler.RefineableRules;
import org.meltara.tgg.language.precompiler.RefinementPrecompiler;
import org.meltara.tgg.language.precompiler.RuleProcessingMessage;
import org.meltara.tgg.language.precompiler.RuleRefinementPrecompiler;
import org.meltara.tgg.language.precompiler.TGGPrecompiler;
import org.meltara.tgg.language.precompiler.TGGRuleContainer;

public class PrecompilerPackageImpl extends EPackageImpl implements PrecompilerPackage
{
	/**
	 * Each EClass field starts null and is assigned once, in createPackageContents.
	 */
	private EClass refinementPrecompilerEClass = null;

	private EClass refineableRulesEClass = null;

	private EClass tggRuleContainerEClass = null;

	private EClass precompileLogEClass = null;

	private EClass ruleProcessingMessageEClass = null;

	private EClass precompilerHelperEClass = null;

	private EClass cyclicContextMessageEClass = null;

	private EClass tggPrecompilerEClass = null;

	private EClass precompileMessageEClass = null;

	private EClass ruleRefinementPrecompilerEClass = null;

	private EClass cspPrecompilerHelperEClass = null;

	private EClass noCommonTypeMessageEClass = null;

	private EClass multiAmalgamationPrecompilerEClass = null;

	/**
	 * Reading PrecompilerFactory.eINSTANCE here can run PrecompilerFactoryImpl.init, and the
	 * resulting factory is handed to EPackageImpl for this package.
	 */
	private PrecompilerPackageImpl()
	{
		super(eNS_URI, PrecompilerFactory.eINSTANCE);
	}

	/**
	 * Static guard: after the first init, later calls return whatever the global registry holds
	 * under eNS_URI instead of building again.
	 */
	private static boolean isInited = false;

	public static PrecompilerPackage init()
	{
		// Skips all construction once the package has been built.
		if (isInited) return (PrecompilerPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Reuses a registry entry only if it is this exact class; any other registered value, such
		// as a descriptor, leads to a new package instance.
		PrecompilerPackageImpl thePrecompilerPackage = (PrecompilerPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof PrecompilerPackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new PrecompilerPackageImpl());

		// Set before the build steps so that a re-entrant init call made during them takes the
		// early return instead of starting a second build.
		isInited = true;

		// Forces the compiler facade package to initialize and register first, because
		// initializePackageContents looks it up in the registry to get the Helper supertype.
		CompilerfacadePackage.eINSTANCE.eClass();

		// The order matters: the EClasses must exist before initialization can add supertypes to
		// them, and freezing comes only after the package is complete.
		thePrecompilerPackage.createPackageContents();
		thePrecompilerPackage.initializePackageContents();
		thePrecompilerPackage.freeze();

		// Registration follows freezing, so lookups made after init returns find the finished
		// package.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePrecompilerPackage);
		return thePrecompilerPackage;
	}

	@Override
	public EClass getRefinementPrecompiler()
	{
		return refinementPrecompilerEClass;
	}

	@Override
	public EClass getRefineableRules()
	{
		return refineableRulesEClass;
	}

	@Override
	public EClass getTGGRuleContainer()
	{
		return tggRuleContainerEClass;
	}

	@Override
	public EClass getPrecompileLog()
	{
		return precompileLogEClass;
	}

	@Override
	public EClass getRuleProcessingMessage()
	{
		return ruleProcessingMessageEClass;
	}

	@Override
	public EClass getPrecompilerHelper()
	{
		return precompilerHelperEClass;
	}

	@Override
	public EClass getCyclicContextMessage()
	{
		return cyclicContextMessageEClass;
	}

	@Override
	public EClass getTGGPrecompiler()
	{
		return tggPrecompilerEClass;
	}

	@Override
	public EClass getPrecompileMessage()
	{
		return precompileMessageEClass;
	}

	@Override
	public EClass getRuleRefinementPrecompiler()
	{
		return ruleRefinementPrecompilerEClass;
	}

	@Override
	public EClass getCSPPrecompilerHelper()
	{
		return cspPrecompilerHelperEClass;
	}

	@Override
	public EClass getNoCommonTypeMessage()
	{
		return noCommonTypeMessageEClass;
	}

	@Override
	public EClass getMultiAmalgamationPrecompiler()
	{
		return multiAmalgamationPrecompilerEClass;
	}

	/**
	 * Guard that makes createPackageContents run only once; a second call leaves the existing
	 * EClasses in place.
	 */
	private boolean isCreated = false;

	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		// Each EClass is created with its classifier constant, so its ID matches the value the
		// factory's switch dispatches on.
		refinementPrecompilerEClass = createEClass(REFINEMENT_PRECOMPILER);
		refineableRulesEClass = createEClass(REFINEABLE_RULES);
		tggRuleContainerEClass = createEClass(TGG_RULE_CONTAINER);
		precompileLogEClass = createEClass(PRECOMPILE_LOG);
		ruleProcessingMessageEClass = createEClass(RULE_PROCESSING_MESSAGE);
		precompilerHelperEClass = createEClass(PRECOMPILER_HELPER);
		cyclicContextMessageEClass = createEClass(CYCLIC_CONTEXT_MESSAGE);
		tggPrecompilerEClass = createEClass(TGG_PRECOMPILER);
		precompileMessageEClass = createEClass(PRECOMPILE_MESSAGE);
		ruleRefinementPrecompilerEClass = createEClass(RULE_REFINEMENT_PRECOMPILER);
		cspPrecompilerHelperEClass = createEClass(CSP_PRECOMPILER_HELPER);
		noCommonTypeMessageEClass = createEClass(NO_COMMON_TYPE_MESSAGE);
		multiAmalgamationPrecompilerEClass = createEClass(MULTI_AMALGAMATION_PRECOMPILER);
	}

	/**
	 * Guard that makes initializePackageContents run only once.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		// Name, prefix and URI come from the constants on PrecompilerPackage.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Depends on CompilerfacadePackage already being in the registry, which init ensures by
		// touching its eINSTANCE first.
		CompilerfacadePackage theCompilerfacadePackage = (CompilerfacadePackage) EPackage.Registry.INSTANCE.getEPackage(CompilerfacadePackage.eNS_URI);

		// Three message types get PrecompileMessage as their supertype and PrecompilerHelper gets
		// the compiler facade Helper, matching the extends clauses of the Java interfaces.
		ruleProcessingMessageEClass.getESuperTypes().add(this.getPrecompileMessage());
		precompilerHelperEClass.getESuperTypes().add(theCompilerfacadePackage.getHelper());
		cyclicContextMessageEClass.getESuperTypes().add(this.getPrecompileMessage());
		noCommonTypeMessageEClass.getESuperTypes().add(this.getPrecompileMessage());

		// Each EClass is declared concrete and not an interface, which is what lets the factory
		// instantiate all thirteen; the string argument becomes the EClass name used in reflective
		// lookups.
		initEClass(refinementPrecompilerEClass, RefinementPrecompiler.class, "RefinementPrecompiler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(refineableRulesEClass, RefineableRules.class, "RefineableRules", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(tggRuleContainerEClass, TGGRuleContainer.class, "TGGRuleContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(precompileLogEClass, PrecompileLog.class, "PrecompileLog", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(ruleProcessingMessageEClass, RuleProcessingMessage.class, "RuleProcessingMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(precompilerHelperEClass, PrecompilerHelper.class, "PrecompilerHelper", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(cyclicContextMessageEClass, CyclicContextMessage.class, "CyclicContextMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(tggPrecompilerEClass, TGGPrecompiler.class, "TGGPrecompiler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(precompileMessageEClass, PrecompileMessage.class, "PrecompileMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(ruleRefinementPrecompilerEClass, RuleRefinementPrecompiler.class, "RuleRefinementPrecompiler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(cspPrecompilerHelperEClass, CSPPrecompilerHelper.class, "CSPPrecompilerHelper", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(noCommonTypeMessageEClass, NoCommonTypeMessage.class, "NoCommonTypeMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(multiAmalgamationPrecompilerEClass, MultiAmalgamationPrecompiler.class, "MultiAmalgamationPrecompiler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
	}
}
