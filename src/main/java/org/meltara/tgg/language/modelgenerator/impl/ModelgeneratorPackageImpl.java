/*
 * Builds and registers the Ecore metadata for the model generator package: ten EClasses with their
 * references, attributes and operations, and a supertype for Compiler taken from the compiler
 * package. The static init method is the entry point. It reuses or creates the package instance
 * and makes sure the sister packages it depends on exist. It then runs createPackageContents on
 * all of them before initializePackageContents on any, freezes this package and registers it under
 * its namespace URI. Each getter returns a cached EClass, or picks a feature or operation out of
 * that class by position, so the getters depend on the creation order in createPackageContents and
 * fail if called before it.
 */
package org.meltara.tgg.language.modelgenerator.impl;

import MocaTree.MocaTreePackage;

import SDMLanguage.SDMLanguagePackage;
import SDMLanguage.expressions.ExpressionsPackage;
import SDMLanguage.patterns.PatternsPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.tgg.language.LanguagePackage;
import org.meltara.tgg.language.algorithm.AlgorithmPackage;
import org.meltara.tgg.language.algorithm.impl.AlgorithmPackageImpl;
import org.meltara.tgg.language.analysis.AnalysisPackage;
import org.meltara.tgg.language.analysis.decNACs.DecNACsPackage;
import org.meltara.tgg.language.analysis.decNACs.impl.DecNACsPackageImpl;
import org.meltara.tgg.language.analysis.impl.AnalysisPackageImpl;
import org.meltara.tgg.language.compiler.CompilerPackage;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage;
import org.meltara.tgg.language.compiler.compilerfacade.impl.CompilerfacadePackageImpl;
import org.meltara.tgg.language.compiler.impl.CompilerPackageImpl;
import org.meltara.tgg.language.consistencycheck.ConsistencycheckPackage;
import org.meltara.tgg.language.consistencycheck.impl.ConsistencycheckPackageImpl;
import org.meltara.tgg.language.csp.CspPackage;
import org.meltara.tgg.language.csp.impl.CspPackageImpl;
import org.meltara.tgg.language.impl.LanguagePackageImpl;
import org.meltara.tgg.language.modelgenerator.ModelGenUtil;
import org.meltara.tgg.language.modelgenerator.ModelgeneratorFactory;
import org.meltara.tgg.language.modelgenerator.ModelgeneratorPackage;
import org.meltara.tgg.language.modelgenerator.Precompiler;
import org.meltara.tgg.language.modelgenerator.RuleAnalyzer;
import org.meltara.tgg.language.modelgenerator.RuleAnalyzerResult;
import org.meltara.tgg.language.modelgenerator.RuleAnalyzerUtil;
import org.meltara.tgg.language.modelgenerator.RuleEntryContainer;
import org.meltara.tgg.language.modelgenerator.RuleEntryList;
import org.meltara.tgg.language.modelgenerator.RuleIsle;
import org.meltara.tgg.language.modelgenerator.RuleIsleContainer;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;
import org.meltara.tgg.language.precompiler.impl.PrecompilerPackageImpl;
import org.meltara.tgg.runtime.RuntimePackage;

/**
 * Package implementation that holds one EClass per modelled type; only init should create it,
 * since the constructor is private.
 */
public class ModelgeneratorPackageImpl extends EPackageImpl implements ModelgeneratorPackage
{
	/**
	 * Each EClass field stays null until createPackageContents runs, so the class getters below
	 * return null before then and the feature getters throw a NullPointerException.
	 */
	private EClass ruleIsleContainerEClass = null;

	private EClass ruleEntryListEClass = null;

	private EClass compilerEClass = null;

	private EClass precompilerEClass = null;

	private EClass modelGenUtilEClass = null;

	private EClass ruleAnalyzerResultEClass = null;

	private EClass ruleAnalyzerUtilEClass = null;

	private EClass ruleAnalyzerEClass = null;

	private EClass ruleIsleEClass = null;

	private EClass ruleEntryContainerEClass = null;

	/**
	 * Binds the package to its namespace URI and to the factory singleton, which
	 * getModelgeneratorFactory later hands back through getEFactoryInstance.
	 */
	private ModelgeneratorPackageImpl()
	{
		super(eNS_URI, ModelgeneratorFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by all callers of init; once set, init no longer builds anything and
	 * only looks the package up in the global registry.
	 */
	private static boolean isInited = false;

	public static ModelgeneratorPackage init()
	{
		// On a repeated call the instance is read back from the registry, so it is found only once
		// the put at the end of the first call has run.
		if (isInited) return (ModelgeneratorPackage) EPackage.Registry.INSTANCE.getEPackage(ModelgeneratorPackage.eNS_URI);

		// The raw registry value may be a lazy descriptor rather than a package, so an existing
		// entry is reused only when it already is this implementation class; otherwise a fresh
		// instance is built.
		ModelgeneratorPackageImpl theModelgeneratorPackage = (ModelgeneratorPackageImpl) (EPackage.Registry.INSTANCE
				.get(ModelgeneratorPackage.eNS_URI) instanceof ModelgeneratorPackageImpl
						? EPackage.Registry.INSTANCE.get(ModelgeneratorPackage.eNS_URI)
						: new ModelgeneratorPackageImpl());

		// Set before any sister package is touched, so a call to init made again while those
		// packages load does not construct a second instance.
		isInited = true;

		// Reading eINSTANCE and asking for its eClass forces these three packages to load and
		// register before this package's contents refer to their types.
		SDMLanguagePackage.eINSTANCE.eClass();
		MocaTreePackage.eINSTANCE.eClass();
		RuntimePackage.eINSTANCE.eClass();

		// Same reuse-or-fallback pattern as above for each sister package: a registered instance
		// of the implementation class is taken as is, otherwise reading that package's eINSTANCE
		// brings it into being. The casts assume the fallback is also of the implementation class.
		LanguagePackageImpl theLanguagePackage = (LanguagePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(LanguagePackage.eNS_URI) instanceof LanguagePackageImpl
						? EPackage.Registry.INSTANCE.getEPackage(LanguagePackage.eNS_URI)
						: LanguagePackage.eINSTANCE);
		ConsistencycheckPackageImpl theConsistencycheckPackage = (ConsistencycheckPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(ConsistencycheckPackage.eNS_URI) instanceof ConsistencycheckPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage(ConsistencycheckPackage.eNS_URI)
						: ConsistencycheckPackage.eINSTANCE);
		CspPackageImpl theCspPackage = (CspPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(CspPackage.eNS_URI) instanceof CspPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage(CspPackage.eNS_URI)
						: CspPackage.eINSTANCE);
		PrecompilerPackageImpl thePrecompilerPackage = (PrecompilerPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(PrecompilerPackage.eNS_URI) instanceof PrecompilerPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage(PrecompilerPackage.eNS_URI)
						: PrecompilerPackage.eINSTANCE);
		AlgorithmPackageImpl theAlgorithmPackage = (AlgorithmPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(AlgorithmPackage.eNS_URI) instanceof AlgorithmPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage(AlgorithmPackage.eNS_URI)
						: AlgorithmPackage.eINSTANCE);
		AnalysisPackageImpl theAnalysisPackage = (AnalysisPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(AnalysisPackage.eNS_URI) instanceof AnalysisPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage(AnalysisPackage.eNS_URI)
						: AnalysisPackage.eINSTANCE);
		DecNACsPackageImpl theDecNACsPackage = (DecNACsPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(DecNACsPackage.eNS_URI) instanceof DecNACsPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage(DecNACsPackage.eNS_URI)
						: DecNACsPackage.eINSTANCE);
		CompilerPackageImpl theCompilerPackage = (CompilerPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(CompilerPackage.eNS_URI) instanceof CompilerPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage(CompilerPackage.eNS_URI)
						: CompilerPackage.eINSTANCE);
		CompilerfacadePackageImpl theCompilerfacadePackage = (CompilerfacadePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(CompilerfacadePackage.eNS_URI) instanceof CompilerfacadePackageImpl
						? EPackage.Registry.INSTANCE.getEPackage(CompilerfacadePackage.eNS_URI)
						: CompilerfacadePackage.eINSTANCE);

		// Creation runs for every package before any initialization, because
		// initializePackageContents links to EClasses of other packages, such as TGGRule in the
		// language package, and those objects must already exist. The create calls below guard
		// themselves, so a package already built elsewhere is not built twice.
		theModelgeneratorPackage.createPackageContents();
		theLanguagePackage.createPackageContents();
		theConsistencycheckPackage.createPackageContents();
		theCspPackage.createPackageContents();
		thePrecompilerPackage.createPackageContents();
		theAlgorithmPackage.createPackageContents();
		theAnalysisPackage.createPackageContents();
		theDecNACsPackage.createPackageContents();
		theCompilerPackage.createPackageContents();
		theCompilerfacadePackage.createPackageContents();

		// Second phase: names, supertypes, feature types, multiplicities and operation signatures
		// are filled in, now that all classifiers of all ten packages exist.
		theModelgeneratorPackage.initializePackageContents();
		theLanguagePackage.initializePackageContents();
		theConsistencycheckPackage.initializePackageContents();
		theCspPackage.initializePackageContents();
		thePrecompilerPackage.initializePackageContents();
		theAlgorithmPackage.initializePackageContents();
		theAnalysisPackage.initializePackageContents();
		theDecNACsPackage.initializePackageContents();
		theCompilerPackage.initializePackageContents();
		theCompilerfacadePackage.initializePackageContents();

		// Freezing marks this package's metadata as complete so it is not expected to change
		// afterwards; only this package is frozen here.
		theModelgeneratorPackage.freeze();

		// Registering the built instance replaces any descriptor stored under the same URI, so
		// later registry lookups and repeated init calls return this object.
		EPackage.Registry.INSTANCE.put(ModelgeneratorPackage.eNS_URI, theModelgeneratorPackage);
		return theModelgeneratorPackage;
	}

	@Override
	public EClass getRuleIsleContainer()
	{
		return ruleIsleContainerEClass;
	}

	/**
	 * The index is the position of the feature within this class's own feature list, which follows
	 * the order of the createEReference calls; the coreIsle reference is the first and only one
	 * created for RuleIsleContainer.
	 */
	@Override
	public EReference getRuleIsleContainer_CoreIsle()
	{
		return (EReference) ruleIsleContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRuleEntryList()
	{
		return ruleEntryListEClass;
	}

	@Override
	public EReference getRuleEntryList_EntryObjects()
	{
		return (EReference) ruleEntryListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCompiler()
	{
		return compilerEClass;
	}

	/**
	 * Compiler's own feature list holds ruleAnalyzer first and modelGenUtil second, matching the
	 * two createEReference calls; inherited features from the added supertype are not in this
	 * list.
	 */
	@Override
	public EReference getCompiler_RuleAnalyzer()
	{
		return (EReference) compilerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCompiler_ModelGenUtil()
	{
		return (EReference) compilerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Operation getters index the class's own operation list in creation order:
	 * compileSingleRuleSdm is the first of the seven operations created for Compiler, and
	 * compileModelgenerationSdms the seventh at index 6.
	 */
	@Override
	public EOperation getCompiler__CompileSingleRuleSdm__TGGRule()
	{
		return compilerEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getCompiler__FillPerformStoryPattern__TGGRule_StoryPattern()
	{
		return compilerEClass.getEOperations().get(1);
	}

	/**
	 * For example, fillCheckNacPattern sits at index 2 because it is the third createEOperation
	 * call on compilerEClass and the third initEOperation that names it.
	 */
	@Override
	public EOperation getCompiler__FillCheckNacPattern__StoryPattern_TGGRule_ObjectVariable()
	{
		return compilerEClass.getEOperations().get(2);
	}

	@Override
	public EOperation getCompiler__CacheGreenPerformOVsInRuleResultObject__TGGRule_StoryPattern()
	{
		return compilerEClass.getEOperations().get(3);
	}

	@Override
	public EOperation getCompiler__DeleteLvsNotInPattern__ObjectVariable()
	{
		return compilerEClass.getEOperations().get(4);
	}

	@Override
	public EOperation getCompiler__FillIsApplicableStoryPattern__StoryPattern_EOperation_TGGRule_EClass_RuleIsleContainer()
	{
		return compilerEClass.getEOperations().get(5);
	}

	@Override
	public EOperation getCompiler__CompileModelgenerationSdms__TripleGraphGrammar()
	{
		return compilerEClass.getEOperations().get(6);
	}

	@Override
	public EClass getPrecompiler()
	{
		return precompilerEClass;
	}

	/**
	 * Precompiler has one reference, the userdefinedConstraints list, and two operations, so
	 * indices 0 and 1 below cover all its operations.
	 */
	@Override
	public EReference getPrecompiler_UserdefinedConstraints()
	{
		return (EReference) precompilerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getPrecompiler__ReplaceBuiltInConstraints__TripleGraphGrammar()
	{
		return precompilerEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getPrecompiler__HandleConstraint__TGGRule_TGGConstraint()
	{
		return precompilerEClass.getEOperations().get(1);
	}

	@Override
	public EClass getModelGenUtil()
	{
		return modelGenUtilEClass;
	}

	@Override
	public EReference getModelGenUtil_RuleIsleContainer()
	{
		return (EReference) modelGenUtilEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getModelGenUtil_TGGRule()
	{
		return (EReference) modelGenUtilEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * ModelGenUtil creates two references and then one attribute, so the attribute is third in the
	 * shared structural feature list and is fetched at index 2 with an EAttribute cast.
	 */
	@Override
	public EAttribute getModelGenUtil_True()
	{
		return (EAttribute) modelGenUtilEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * The nine ModelGenUtil operations are read at indices 0 to 8, in the order they were created
	 * and then initialized.
	 */
	@Override
	public EOperation getModelGenUtil__ComputeIsleEntryObjects__RuleIsle()
	{
		return modelGenUtilEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getModelGenUtil__SetRuleIsleType__RuleIsleContainer_RuleIsle_RuleIsle()
	{
		return modelGenUtilEClass.getEOperations().get(1);
	}

	@Override
	public EOperation getModelGenUtil__CreateLvCopy__StoryPattern_LinkVariable()
	{
		return modelGenUtilEClass.getEOperations().get(2);
	}

	@Override
	public EOperation getModelGenUtil__FindRuleIsle__RuleIsle_ObjectVariable()
	{
		return modelGenUtilEClass.getEOperations().get(3);
	}

	@Override
	public EOperation getModelGenUtil__CreateOvCopy__ObjectVariable()
	{
		return modelGenUtilEClass.getEOperations().get(4);
	}

	@Override
	public EOperation getModelGenUtil__ComputeRuleContextIsles__TGGRule()
	{
		return modelGenUtilEClass.getEOperations().get(5);
	}

	@Override
	public EOperation getModelGenUtil__ComputeBindingOperationName__ObjectVariable_ObjectVariable()
	{
		return modelGenUtilEClass.getEOperations().get(6);
	}

	@Override
	public EOperation getModelGenUtil__FillPatternFromRuleIsle__RuleIsle_StoryPattern()
	{
		return modelGenUtilEClass.getEOperations().get(7);
	}

	@Override
	public EOperation getModelGenUtil__GetEBooleanClass()
	{
		return modelGenUtilEClass.getEOperations().get(8);
	}

	@Override
	public EClass getRuleAnalyzerResult()
	{
		return ruleAnalyzerResultEClass;
	}

	@Override
	public EReference getRuleAnalyzerResult_EObject()
	{
		return (EReference) ruleAnalyzerResultEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The message attribute follows the eObject reference, hence index 1.
	 */
	@Override
	public EAttribute getRuleAnalyzerResult_Message()
	{
		return (EAttribute) ruleAnalyzerResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRuleAnalyzerUtil()
	{
		return ruleAnalyzerUtilEClass;
	}

	/**
	 * RuleAnalyzerUtil has no structural features; its single operation is the only entry in its
	 * operation list.
	 */
	@Override
	public EOperation getRuleAnalyzerUtil__ExpressionRefersToGreenOv__Expression()
	{
		return ruleAnalyzerUtilEClass.getEOperations().get(0);
	}

	@Override
	public EClass getRuleAnalyzer()
	{
		return ruleAnalyzerEClass;
	}

	@Override
	public EReference getRuleAnalyzer_RuleAnalyzerResult()
	{
		return (EReference) ruleAnalyzerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getRuleAnalyzer__OvRefersToGreenOv__ObjectVariable()
	{
		return ruleAnalyzerEClass.getEOperations().get(0);
	}

	@Override
	public EClass getRuleIsle()
	{
		return ruleIsleEClass;
	}

	/**
	 * RuleIsle's three references are read in creation order: objectVariable, entryObject,
	 * linkVariable.
	 */
	@Override
	public EReference getRuleIsle_ObjectVariable()
	{
		return (EReference) ruleIsleEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRuleIsle_EntryObject()
	{
		return (EReference) ruleIsleEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRuleIsle_LinkVariable()
	{
		return (EReference) ruleIsleEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getRuleEntryContainer()
	{
		return ruleEntryContainerEClass;
	}

	@Override
	public EReference getRuleEntryContainer_RuleEntryList()
	{
		return (EReference) ruleEntryContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The factory is the one passed to the constructor, so the cast matches the type given there.
	 */
	@Override
	public ModelgeneratorFactory getModelgeneratorFactory()
	{
		return (ModelgeneratorFactory) getEFactoryInstance();
	}

	/**
	 * Guard for the first build phase; set before any EClass is created so repeated calls from the
	 * init methods of several packages leave the existing objects alone.
	 */
	private boolean isCreated = false;

	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		// Each class is created bare, with its features and operations added right after it; this
		// call order fixes the indices the getters above use, so adding or reordering a feature
		// here requires changing the matching getter index.
		ruleIsleContainerEClass = createEClass(RULE_ISLE_CONTAINER);
		createEReference(ruleIsleContainerEClass, RULE_ISLE_CONTAINER__CORE_ISLE);

		ruleEntryListEClass = createEClass(RULE_ENTRY_LIST);
		createEReference(ruleEntryListEClass, RULE_ENTRY_LIST__ENTRY_OBJECTS);

		compilerEClass = createEClass(COMPILER);
		// Compiler's references and operations are created with the numeric IDs written here
		// rather than named constants; their order still determines that the getters find
		// ruleAnalyzer at index 0 and compileSingleRuleSdm at index 0 of Compiler's own lists.
		createEReference(compilerEClass, 6);
		createEReference(compilerEClass, 7);
		createEOperation(compilerEClass, 18);
		createEOperation(compilerEClass, 19);
		createEOperation(compilerEClass, 20);
		createEOperation(compilerEClass, 21);
		createEOperation(compilerEClass, 22);
		createEOperation(compilerEClass, 23);
		createEOperation(compilerEClass, 24);

		precompilerEClass = createEClass(PRECOMPILER);
		// Precompiler gets one reference and two operations; the getters read them at indices 0, 0
		// and 1.
		createEReference(precompilerEClass, 0);
		createEOperation(precompilerEClass, 0);
		createEOperation(precompilerEClass, 1);

		modelGenUtilEClass = createEClass(MODEL_GEN_UTIL);
		// Two references are created before the attribute, which is why getModelGenUtil_True reads
		// index 2.
		createEReference(modelGenUtilEClass, 0);
		createEReference(modelGenUtilEClass, 1);
		createEAttribute(modelGenUtilEClass, 2);
		createEOperation(modelGenUtilEClass, 0);
		createEOperation(modelGenUtilEClass, 1);
		createEOperation(modelGenUtilEClass, 2);
		createEOperation(modelGenUtilEClass, 3);
		createEOperation(modelGenUtilEClass, 4);
		createEOperation(modelGenUtilEClass, 5);
		createEOperation(modelGenUtilEClass, 6);
		createEOperation(modelGenUtilEClass, 7);
		createEOperation(modelGenUtilEClass, 8);

		ruleAnalyzerResultEClass = createEClass(RULE_ANALYZER_RESULT);
		createEReference(ruleAnalyzerResultEClass, 0);
		createEAttribute(ruleAnalyzerResultEClass, 1);

		// RuleAnalyzerUtil gets only an operation and no structural features.
		ruleAnalyzerUtilEClass = createEClass(RULE_ANALYZER_UTIL);
		createEOperation(ruleAnalyzerUtilEClass, 0);

		ruleAnalyzerEClass = createEClass(RULE_ANALYZER);
		createEReference(ruleAnalyzerEClass, 0);
		createEOperation(ruleAnalyzerEClass, 0);

		// RuleIsle's three references use named feature IDs, created in the order the getters
		// expect.
		ruleIsleEClass = createEClass(RULE_ISLE);
		createEReference(ruleIsleEClass, RULE_ISLE__OBJECT_VARIABLE);
		createEReference(ruleIsleEClass, RULE_ISLE__ENTRY_OBJECT);
		createEReference(ruleIsleEClass, RULE_ISLE__LINK_VARIABLE);

		ruleEntryContainerEClass = createEClass(RULE_ENTRY_CONTAINER);
		createEReference(ruleEntryContainerEClass, RULE_ENTRY_CONTAINER__RULE_ENTRY_LIST);
	}

	/**
	 * Guard for the second phase; like isCreated, it turns repeated calls into no-ops.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		// Name, prefix and URI are set here rather than at creation, so before initialization the
		// package exists but carries no name.
		setName("modelgenerator");
		setNsPrefix("modelgenerator");
		setNsURI(eNS_URI);

		// Sister packages are taken from the global registry, which relies on init having created
		// and registered them; a package absent from the registry would leave these variables null
		// and the first use would throw.
		CompilerPackage theCompilerPackage = (CompilerPackage) EPackage.Registry.INSTANCE.getEPackage(CompilerPackage.eNS_URI);
		LanguagePackage theLanguagePackage = (LanguagePackage) EPackage.Registry.INSTANCE.getEPackage(LanguagePackage.eNS_URI);
		PatternsPackage thePatternsPackage = (PatternsPackage) EPackage.Registry.INSTANCE.getEPackage(PatternsPackage.eNS_URI);
		MocaTreePackage theMocaTreePackage = (MocaTreePackage) EPackage.Registry.INSTANCE.getEPackage(MocaTreePackage.eNS_URI);
		CspPackage theCspPackage = (CspPackage) EPackage.Registry.INSTANCE.getEPackage(CspPackage.eNS_URI);
		ExpressionsPackage theExpressionsPackage = (ExpressionsPackage) EPackage.Registry.INSTANCE.getEPackage(ExpressionsPackage.eNS_URI);

		// Making Compiler a subtype of TGGCompiler before initEClass lets Compiler inherit that
		// class's features and operations in addition to its own.
		compilerEClass.getESuperTypes().add(theCompilerPackage.getTGGCompiler());

		EOperation op;

		// RuleIsleContainer owns its isles: the coreIsle reference is composite with bounds 0 to
		// -1, meaning any number, so adding an isle to one container removes it from any previous
		// container.
		initEClass(ruleIsleContainerEClass, RuleIsleContainer.class, "RuleIsleContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRuleIsleContainer_CoreIsle(), this.getRuleIsle(), null, "coreIsle", null, 0, -1, RuleIsleContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// entryObjects accepts any EObject and is not a containment, so the list only points at
		// objects owned elsewhere; proxies are resolved on access.
		initEClass(ruleEntryListEClass, RuleEntryList.class, "RuleEntryList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRuleEntryList_EntryObjects(), ecorePackage.getEObject(), null, "entryObjects", null, 0, -1, RuleEntryList.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The fully qualified Compiler class name is used here, while the other classes use their
		// imported names.
		initEClass(compilerEClass, org.meltara.tgg.language.modelgenerator.Compiler.class, "Compiler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A compiler may hold at most one contained rule analyzer but any number of contained
		// ModelGenUtil objects.
		initEReference(getCompiler_RuleAnalyzer(), this.getRuleAnalyzer(), null, "ruleAnalyzer", null, 0, 1, org.meltara.tgg.language.modelgenerator.Compiler.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCompiler_ModelGenUtil(), this.getModelGenUtil(), null, "modelGenUtil", null, 0, -1, org.meltara.tgg.language.modelgenerator.Compiler.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A null result type declares a void operation; every parameter below is optional with
		// bounds 0 to 1.
		op = initEOperation(getCompiler__CompileSingleRuleSdm__TGGRule(), null, "compileSingleRuleSdm", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theLanguagePackage.getTGGRule(), "rule", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getCompiler__FillPerformStoryPattern__TGGRule_StoryPattern(), null, "fillPerformStoryPattern", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theLanguagePackage.getTGGRule(), "rule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getStoryPattern(), "storyPattern", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getCompiler__FillCheckNacPattern__StoryPattern_TGGRule_ObjectVariable(), null, "fillCheckNacPattern", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getStoryPattern(), "pattern", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theLanguagePackage.getTGGRule(), "rule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getObjectVariable(), "cspOv", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getCompiler__CacheGreenPerformOVsInRuleResultObject__TGGRule_StoryPattern(), null, "cacheGreenPerformOVsInRuleResultObject", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, theLanguagePackage.getTGGRule(), "tggRule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getStoryPattern(), "storypattern", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getCompiler__DeleteLvsNotInPattern__ObjectVariable(), null, "deleteLvsNotInPattern", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getObjectVariable(), "ov", 0, 1, IS_UNIQUE, IS_ORDERED);

		// fillIsApplicableStoryPattern takes five parameters whose order here must match the name
		// of its getter, which lists StoryPattern, EOperation, TGGRule, EClass and
		// RuleIsleContainer.
		op = initEOperation(getCompiler__FillIsApplicableStoryPattern__StoryPattern_EOperation_TGGRule_EClass_RuleIsleContainer(), null, "fillIsApplicableStoryPattern", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getStoryPattern(), "storypattern", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEOperation(), "newOperation", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theLanguagePackage.getTGGRule(), "rule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEClass(), "ruleClass", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getRuleIsleContainer(), "ruleIsleContainer", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getCompiler__CompileModelgenerationSdms__TripleGraphGrammar(), null, "compileModelgenerationSdms", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theLanguagePackage.getTripleGraphGrammar(), "tgg", 0, 1, IS_UNIQUE, IS_ORDERED);

		// userdefinedConstraints refers to MocaTree nodes without containing them, so removing a
		// precompiler leaves those nodes in place.
		initEClass(precompilerEClass, Precompiler.class, "Precompiler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPrecompiler_UserdefinedConstraints(), theMocaTreePackage.getNode(), null, "userdefinedConstraints", null, 0, -1, Precompiler.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getPrecompiler__ReplaceBuiltInConstraints__TripleGraphGrammar(), null, "replaceBuiltInConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theLanguagePackage.getTripleGraphGrammar(), "tgg", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getPrecompiler__HandleConstraint__TGGRule_TGGConstraint(), null, "handleConstraint", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theLanguagePackage.getTGGRule(), "tggRule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCspPackage.getTGGConstraint(), "tggConstraint", 0, 1, IS_UNIQUE, IS_ORDERED);

		// ModelGenUtil contains both its rule isle containers and its TGG rules, so rules added
		// here are taken out of any earlier container.
		initEClass(modelGenUtilEClass, ModelGenUtil.class, "ModelGenUtil", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getModelGenUtil_RuleIsleContainer(), this.getRuleIsleContainer(), null, "ruleIsleContainer", null, 0, -1, ModelGenUtil.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelGenUtil_TGGRule(), theLanguagePackage.getTGGRule(), null, "tGGRule", null, 0, -1, ModelGenUtil.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The true attribute is a required single EBoolean whose default literal is the string
		// true; it is declared unordered, unlike the references.
		initEAttribute(getModelGenUtil_True(), ecorePackage.getEBoolean(), "true", "true", 1, 1, ModelGenUtil.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = initEOperation(getModelGenUtil__ComputeIsleEntryObjects__RuleIsle(), null, "computeIsleEntryObjects", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getRuleIsle(), "isleToCompute", 0, 1, IS_UNIQUE, IS_ORDERED);

		// setRuleIsleType takes the phase two container, the new isle and the phase one isle, in
		// that order.
		op = initEOperation(getModelGenUtil__SetRuleIsleType__RuleIsleContainer_RuleIsle_RuleIsle(), null, "setRuleIsleType", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getRuleIsleContainer(), "phaseTwoContainer", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getRuleIsle(), "newIsle", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getRuleIsle(), "phaseOneIsle", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getModelGenUtil__CreateLvCopy__StoryPattern_LinkVariable(), thePatternsPackage.getLinkVariable(), "createLvCopy", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getStoryPattern(), "storyPattern", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getLinkVariable(), "lvToBeCopied", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getModelGenUtil__FindRuleIsle__RuleIsle_ObjectVariable(), null, "findRuleIsle", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getRuleIsle(), "isle", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getObjectVariable(), "ov", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getModelGenUtil__CreateOvCopy__ObjectVariable(), thePatternsPackage.getObjectVariable(), "createOvCopy", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getObjectVariable(), "ovToBeCopied", 0, 1, IS_UNIQUE, IS_ORDERED);

		// computeRuleContextIsles is one of the few operations here with a result type: it returns
		// a RuleIsleContainer built from the given rule.
		op = initEOperation(getModelGenUtil__ComputeRuleContextIsles__TGGRule(), this.getRuleIsleContainer(), "computeRuleContextIsles", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theLanguagePackage.getTGGRule(), "tggRule", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The binding operation name is returned as an EString computed from a source and a target
		// object variable.
		op = initEOperation(getModelGenUtil__ComputeBindingOperationName__ObjectVariable_ObjectVariable(), ecorePackage.getEString(), "computeBindingOperationName", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getObjectVariable(), "src", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getObjectVariable(), "trg", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getModelGenUtil__FillPatternFromRuleIsle__RuleIsle_StoryPattern(), null, "fillPatternFromRuleIsle", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getRuleIsle(), "ruleIsle", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getStoryPattern(), "storyPattern", 0, 1, IS_UNIQUE, IS_ORDERED);

		// This operation has no parameters, so its EOperation is not kept in op; it returns an
		// EClassifier.
		initEOperation(getModelGenUtil__GetEBooleanClass(), ecorePackage.getEClassifier(), "getEBooleanClass", 0, 1, IS_UNIQUE, IS_ORDERED);

		// A result holds any number of referenced objects, not contained, plus one required
		// message string with no default.
		initEClass(ruleAnalyzerResultEClass, RuleAnalyzerResult.class, "RuleAnalyzerResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRuleAnalyzerResult_EObject(), ecorePackage.getEObject(), null, "eObject", null, 0, -1, RuleAnalyzerResult.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRuleAnalyzerResult_Message(), ecorePackage.getEString(), "message", null, 1, 1, RuleAnalyzerResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(ruleAnalyzerUtilEClass, RuleAnalyzerUtil.class, "RuleAnalyzerUtil", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Both green checks return EBoolean, one for an expression and one for an object variable.
		op = initEOperation(getRuleAnalyzerUtil__ExpressionRefersToGreenOv__Expression(), ecorePackage.getEBoolean(), "expressionRefersToGreenOv", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, theExpressionsPackage.getExpression(), "expression", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The analyzer contains its results, so discarding an analyzer also discards every result
		// it holds.
		initEClass(ruleAnalyzerEClass, RuleAnalyzer.class, "RuleAnalyzer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRuleAnalyzer_RuleAnalyzerResult(), this.getRuleAnalyzerResult(), null, "ruleAnalyzerResult", null, 0, -1, RuleAnalyzer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getRuleAnalyzer__OvRefersToGreenOv__ObjectVariable(), ecorePackage.getEBoolean(), "ovRefersToGreenOv", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, thePatternsPackage.getObjectVariable(), "ov", 0, 1, IS_UNIQUE, IS_ORDERED);

		// None of the three RuleIsle references is a containment; an isle only groups object and
		// link variables owned by a story pattern, with at most one entry object.
		initEClass(ruleIsleEClass, RuleIsle.class, "RuleIsle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRuleIsle_ObjectVariable(), thePatternsPackage.getObjectVariable(), null, "objectVariable", null, 0, -1, RuleIsle.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRuleIsle_EntryObject(), thePatternsPackage.getObjectVariable(), null, "entryObject", null, 0, 1, RuleIsle.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRuleIsle_LinkVariable(), thePatternsPackage.getLinkVariable(), null, "linkVariable", null, 0, -1, RuleIsle.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A RuleEntryContainer contains any number of RuleEntryList objects, each of which in turn
		// only points at its entry objects.
		initEClass(ruleEntryContainerEClass, RuleEntryContainer.class, "RuleEntryContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRuleEntryContainer_RuleEntryList(), this.getRuleEntryList(), null, "ruleEntryList", null, 0, -1, RuleEntryContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}
}
