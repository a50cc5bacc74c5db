/*
 * Checks the generated metamodels at the EMF level. packagesInitialize verifies each package's
 * namespace URI and that the registry maps that URI back to the same package object. It also
 * checks that the language sub-packages exist and that classifiers come in the expected order.
 * check walks a package's concrete classes and creates each through the package factory. It
 * confirms the switch and the adapter factory dispatch that instance to the case for its own
 * class, and that a copy compares equal. The test supplies anonymous switch and factory subclasses
 * that answer with class names.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.Switch;
import org.junit.jupiter.api.Test;
import org.meltara.tgg.language.compiler.*;
import org.meltara.tgg.language.compiler.compilerfacade.*;
import org.meltara.tgg.language.compiler.compilerfacade.util.*;
import org.meltara.tgg.language.compiler.util.*;
import org.meltara.tgg.language.modelgenerator.*;
import org.meltara.tgg.language.modelgenerator.Compiler;
import org.meltara.tgg.language.modelgenerator.util.*;
import org.meltara.tgg.language.precompiler.*;
import org.meltara.tgg.language.precompiler.util.*;
import org.meltara.tgg.runtime.RuntimePackage;

import NorriRa.NorriRaPackage;
import NorriRa.Rules.RulesPackage;
import PetriNets.PetriNetsPackage;
import QuadeNia.*;
import QuadeNia.util.*;

class MetamodelTest
{
	/**
	 * Sub-packages of the language metamodel are addressed by appending a "#//" fragment path to
	 * this URI.
	 */
	static final String LANGUAGE = "platform:/plugin/org.meltara.tgg.language/model/Language.ecore";

	/**
	 * An adapter that only records a name, so the test can tell which create...Adapter method
	 * produced it.
	 */
	static class Tag extends AdapterImpl
	{
		final String name;

		Tag(String name)
		{
			this.name = name;
		}
	}

	static Adapter t(String name)
	{
		return new Tag(name);
	}

	/**
	 * Keeps list order, so the comparisons below also check the order of classifiers.
	 */
	static List<String> names(List<? extends ENamedElement> elements)
	{
		return elements.stream().map(ENamedElement::getName).toList();
	}

	@Test
	void packagesInitialize()
	{
		// Map.of has no fixed iteration order, which does not matter because each entry is
		// asserted on its own.
		Map<EPackage, String> uris = Map.of(QuadeNiaPackage.eINSTANCE, "platform:/plugin/QuadeNia/model/QuadeNia.ecore", PetriNetsPackage.eINSTANCE,
				"platform:/plugin/PetriNets/model/PetriNets.ecore", NorriRaPackage.eINSTANCE, "platform:/plugin/NorriRa/model/NorriRa.ecore", RulesPackage.eINSTANCE,
				"platform:/plugin/NorriRa/model/NorriRa.ecore#//Rules", ModelgeneratorPackage.eINSTANCE, LANGUAGE + "#//modelgenerator");
		uris.forEach((ePackage, uri) -> {
			assertEquals(uri, ePackage.getNsURI());
			assertSame(ePackage, EPackage.Registry.INSTANCE.getEPackage(uri));
		});
		// The empty suffix checks the root language package itself; "#//analysis/decNACs" names
		// decNACs nested in analysis.
		for (String sub : List.of("", "#//csp", "#//compiler", "#//compiler/compilerfacade", "#//precompiler", "#//consistencycheck", "#//algorithm", "#//analysis",
				"#//analysis/decNACs"))
			assertNotNull(EPackage.Registry.INSTANCE.getEPackage(LANGUAGE + sub), sub);
		assertEquals(List.of("FiniteStateMachine", "State", "Transition"), names(QuadeNiaPackage.eINSTANCE.getEClassifiers()));
		assertEquals(List.of("PetriNet", "Place", "Transition"), names(PetriNetsPackage.eINSTANCE.getEClassifiers()));
		// Transition.from and Place.outgoing must be declared as each other's opposite.
		assertSame(PetriNetsPackage.eINSTANCE.getTransition_From(), PetriNetsPackage.eINSTANCE.getPlace_Outgoing().getEOpposite());
		assertEquals(List.of("StateMachineToPetriNet", "StateToPlace", "TransitionToTransition", "EndStateToTransition"),
				names(NorriRaPackage.eINSTANCE.getEClassifiers()));
		assertEquals(List.of("TransitionToTransitionRule", "StateToPlaceRule", "FsmToPetriNetRule", "SelfTransitionToSelfTransitionRule", "EndStateToTransitionRule"),
				names(RulesPackage.eINSTANCE.getEClassifiers()));
		// Every rule class must have exactly one supertype, AbstractRule from the runtime package.
		for (EClassifier rule : RulesPackage.eINSTANCE.getEClassifiers())
			assertEquals(List.of(RuntimePackage.eINSTANCE.getAbstractRule()), ((EClass) rule).getESuperTypes());
		assertEquals(List.of("RuleIsleContainer", "RuleEntryList", "Compiler", "Precompiler", "ModelGenUtil", "RuleAnalyzerResult", "RuleAnalyzerUtil", "RuleAnalyzer",
				"RuleIsle", "RuleEntryContainer"), names(ModelgeneratorPackage.eINSTANCE.getEClassifiers()));
	}

	/**
	 * classes is the expected number of concrete classes in the package; the last assertion fails
	 * if the walk creates more or fewer.
	 */
	static void check(EPackage ePackage, int classes, Switch<String> modelSwitch, AdapterFactoryImpl adapterFactory)
	{
		int created = 0;
		for (EClassifier classifier : ePackage.getEClassifiers())
		{
			// Data types and enums are not EClasses, and the factory cannot create abstract
			// classes or interfaces, so these are skipped and not counted.
			if (!(classifier instanceof EClass eClass) || eClass.isAbstract() || eClass.isInterface())
				continue;
			EObject object = ePackage.getEFactoryInstance().create(eClass);
			assertSame(eClass, object.eClass());
			// doSwitch tries the case for the object's own class before those of its supertypes,
			// so the expected name must come from that class's own case method.
			assertEquals(eClass.getName(), modelSwitch.doSwitch(object));
			assertTrue(adapterFactory.isFactoryForType(object), eClass.getName());
			// adaptNew reaches the factory's create...Adapter for the object's class, and the
			// Tag's name shows which one ran.
			assertEquals(eClass.getName(), ((Tag) adapterFactory.adaptNew(object, null)).name);
			// A fresh instance must compare structurally equal to its copy.
			assertTrue(EcoreUtil.equals(object, EcoreUtil.copy(object)), eClass.getName());
			created++;
		}
		assertEquals(classes, created, ePackage.getName());
	}

	@Test
	void factoriesSwitchesAndAdapterFactoriesDispatchEachClass()
	{
		// The count argument is the number of concrete classes. The anonymous subclasses make
		// every case and create method return its class's name.
		check(QuadeNiaPackage.eINSTANCE, 3, new QuadeNiaSwitch<String>() {
			public String caseFiniteStateMachine(FiniteStateMachine o) { return "FiniteStateMachine"; }
			public String caseState(State o) { return "State"; }
			public String caseTransition(Transition o) { return "Transition"; }
		}, new QuadeNiaAdapterFactory() {
			public Adapter createFiniteStateMachineAdapter() { return t("FiniteStateMachine"); }
			public Adapter createStateAdapter() { return t("State"); }
			public Adapter createTransitionAdapter() { return t("Transition"); }
			// The generated factory falls back to createEObjectAdapter when nothing more specific
			// is made, so a dispatch miss shows up as the name "EObject".
			public Adapter createEObjectAdapter() { return t("EObject"); }
		});
		check(CompilerPackage.eINSTANCE, 1, new CompilerSwitch<String>() {
			public String caseTGGCompiler(TGGCompiler o) { return "TGGCompiler"; }
		}, new CompilerAdapterFactory() {
			public Adapter createTGGCompilerAdapter() { return t("TGGCompiler"); }
			public Adapter createEObjectAdapter() { return t("EObject"); }
		});
		check(CompilerfacadePackage.eINSTANCE, 7, new CompilerfacadeSwitch<String>() {
			public String caseCspCodeGenerator(CspCodeGenerator o) { return "CspCodeGenerator"; }
			public String caseStringValue(StringValue o) { return "StringValue"; }
			public String caseStoryPatternHelper(StoryPatternHelper o) { return "StoryPatternHelper"; }
			public String caseHelper(Helper o) { return "Helper"; }
			public String caseCSPSearchPlanAdapter(CSPSearchPlanAdapter o) { return "CSPSearchPlanAdapter"; }
			public String caseInjectionHelper(InjectionHelper o) { return "InjectionHelper"; }
			public String caseCspCodeGeneratorHelper(CspCodeGeneratorHelper o) { return "CspCodeGeneratorHelper"; }
		}, new CompilerfacadeAdapterFactory() {
			public Adapter createCspCodeGeneratorAdapter() { return t("CspCodeGenerator"); }
			public Adapter createStringValueAdapter() { return t("StringValue"); }
			public Adapter createStoryPatternHelperAdapter() { return t("StoryPatternHelper"); }
			public Adapter createHelperAdapter() { return t("Helper"); }
			public Adapter createCSPSearchPlanAdapterAdapter() { return t("CSPSearchPlanAdapter"); }
			public Adapter createInjectionHelperAdapter() { return t("InjectionHelper"); }
			public Adapter createCspCodeGeneratorHelperAdapter() { return t("CspCodeGeneratorHelper"); }
			public Adapter createEObjectAdapter() { return t("EObject"); }
		});
		check(PrecompilerPackage.eINSTANCE, 13, new PrecompilerSwitch<String>() {
			public String caseRefinementPrecompiler(RefinementPrecompiler o) { return "RefinementPrecompiler"; }
			public String caseRefineableRules(RefineableRules o) { return "RefineableRules"; }
			public String caseTGGRuleContainer(TGGRuleContainer o) { return "TGGRuleContainer"; }
			public String casePrecompileLog(PrecompileLog o) { return "PrecompileLog"; }
			public String caseRuleProcessingMessage(RuleProcessingMessage o) { return "RuleProcessingMessage"; }
			public String casePrecompilerHelper(PrecompilerHelper o) { return "PrecompilerHelper"; }
			public String caseCyclicContextMessage(CyclicContextMessage o) { return "CyclicContextMessage"; }
			public String caseTGGPrecompiler(TGGPrecompiler o) { return "TGGPrecompiler"; }
			public String casePrecompileMessage(PrecompileMessage o) { return "PrecompileMessage"; }
			public String caseRuleRefinementPrecompiler(RuleRefinementPrecompiler o) { return "RuleRefinementPrecompiler"; }
			public String caseCSPPrecompilerHelper(CSPPrecompilerHelper o) { return "CSPPrecompilerHelper"; }
			public String caseNoCommonTypeMessage(NoCommonTypeMessage o) { return "NoCommonTypeMessage"; }
			public String caseMultiAmalgamationPrecompiler(MultiAmalgamationPrecompiler o) { return "MultiAmalgamationPrecompiler"; }
			// Helper is one of the compilerfacade classes counted above. Overriding it here cannot
			// change the result, since check accepts only the answer from each instance's own
			// class.
			public String caseHelper(Helper o) { return "Helper"; }
		}, new PrecompilerAdapterFactory() {
			public Adapter createRefinementPrecompilerAdapter() { return t("RefinementPrecompiler"); }
			public Adapter createRefineableRulesAdapter() { return t("RefineableRules"); }
			public Adapter createTGGRuleContainerAdapter() { return t("TGGRuleContainer"); }
			public Adapter createPrecompileLogAdapter() { return t("PrecompileLog"); }
			public Adapter createRuleProcessingMessageAdapter() { return t("RuleProcessingMessage"); }
			public Adapter createPrecompilerHelperAdapter() { return t("PrecompilerHelper"); }
			public Adapter createCyclicContextMessageAdapter() { return t("CyclicContextMessage"); }
			public Adapter createTGGPrecompilerAdapter() { return t("TGGPrecompiler"); }
			public Adapter createPrecompileMessageAdapter() { return t("PrecompileMessage"); }
			public Adapter createRuleRefinementPrecompilerAdapter() { return t("RuleRefinementPrecompiler"); }
			public Adapter createCSPPrecompilerHelperAdapter() { return t("CSPPrecompilerHelper"); }
			public Adapter createNoCommonTypeMessageAdapter() { return t("NoCommonTypeMessage"); }
			public Adapter createMultiAmalgamationPrecompilerAdapter() { return t("MultiAmalgamationPrecompiler"); }
			public Adapter createHelperAdapter() { return t("Helper"); }
			public Adapter createEObjectAdapter() { return t("EObject"); }
		});
		check(ModelgeneratorPackage.eINSTANCE, 10, new ModelgeneratorSwitch<String>() {
			public String caseRuleIsleContainer(RuleIsleContainer o) { return "RuleIsleContainer"; }
			public String caseRuleEntryList(RuleEntryList o) { return "RuleEntryList"; }
			// Compiler is the model generator's class: the single-type import of it shadows any
			// Compiler brought in by the wildcard compiler imports.
			public String caseCompiler(Compiler o) { return "Compiler"; }
			public String casePrecompiler(Precompiler o) { return "Precompiler"; }
			public String caseModelGenUtil(ModelGenUtil o) { return "ModelGenUtil"; }
			public String caseRuleAnalyzerResult(RuleAnalyzerResult o) { return "RuleAnalyzerResult"; }
			public String caseRuleAnalyzerUtil(RuleAnalyzerUtil o) { return "RuleAnalyzerUtil"; }
			public String caseRuleAnalyzer(RuleAnalyzer o) { return "RuleAnalyzer"; }
			public String caseRuleIsle(RuleIsle o) { return "RuleIsle"; }
			public String caseRuleEntryContainer(RuleEntryContainer o) { return "RuleEntryContainer"; }
			// TGGCompiler also has a case here. The count of 10 covers only the model generator's
			// own classes, the same ten names listed in packagesInitialize.
			public String caseTGGCompiler(TGGCompiler o) { return "TGGCompiler"; }
		}, new ModelgeneratorAdapterFactory() {
			public Adapter createRuleIsleContainerAdapter() { return t("RuleIsleContainer"); }
			public Adapter createRuleEntryListAdapter() { return t("RuleEntryList"); }
			public Adapter createCompilerAdapter() { return t("Compiler"); }
			public Adapter createPrecompilerAdapter() { return t("Precompiler"); }
			public Adapter createModelGenUtilAdapter() { return t("ModelGenUtil"); }
			public Adapter createRuleAnalyzerResultAdapter() { return t("RuleAnalyzerResult"); }
			public Adapter createRuleAnalyzerUtilAdapter() { return t("RuleAnalyzerUtil"); }
			public Adapter createRuleAnalyzerAdapter() { return t("RuleAnalyzer"); }
			public Adapter createRuleIsleAdapter() { return t("RuleIsle"); }
			public Adapter createRuleEntryContainerAdapter() { return t("RuleEntryContainer"); }
			public Adapter createTGGCompilerAdapter() { return t("TGGCompiler"); }
			public Adapter createEObjectAdapter() { return t("EObject"); }
		});
	}
}
