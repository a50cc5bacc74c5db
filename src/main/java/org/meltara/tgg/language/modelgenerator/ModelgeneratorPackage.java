/*
 * Names the model-generator EMF package and exposes its metadata: ten EClasses with classifier IDs
 * 0 to 9, feature IDs for four of them, and accessors for their references, attributes and
 * operations. Literals caches each EClass from eINSTANCE, so touching Literals or eINSTANCE first
 * runs ModelgeneratorPackageImpl.init.
 */
package org.meltara.tgg.language.modelgenerator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ModelgeneratorPackage extends EPackage
{
	String eNAME = "modelgenerator";

	String eNS_URI = "platform:/plugin/org.meltara.tgg.language/model/Language.ecore#//modelgenerator";

	String eNS_PREFIX = "modelgenerator";

	ModelgeneratorPackage eINSTANCE = org.meltara.tgg.language.modelgenerator.impl.ModelgeneratorPackageImpl.init();

	/**
	 * Classifier IDs run 0 to 9 in declaration order, the same order as the create methods in
	 * ModelgeneratorFactory.
	 */
	int RULE_ISLE_CONTAINER = 0;

	/**
	 * Feature IDs count from 0 within their own class, so RULE_ISLE_CONTAINER__CORE_ISLE and
	 * RULE_ENTRY_LIST__ENTRY_OBJECTS are both 0 and only have meaning together with their class.
	 */
	int RULE_ISLE_CONTAINER__CORE_ISLE = 0;

	int RULE_ENTRY_LIST = 1;

	int RULE_ENTRY_LIST__ENTRY_OBJECTS = 0;

	int COMPILER = 2;

	int PRECOMPILER = 3;

	int MODEL_GEN_UTIL = 4;

	int RULE_ANALYZER_RESULT = 5;

	int RULE_ANALYZER_UTIL = 6;

	int RULE_ANALYZER = 7;

	int RULE_ISLE = 8;

	/**
	 * RuleIsle's three references are numbered 0, 1 and 2, in the same order as
	 * getRuleIsle_ObjectVariable, getRuleIsle_EntryObject and getRuleIsle_LinkVariable.
	 */
	int RULE_ISLE__OBJECT_VARIABLE = 0;

	int RULE_ISLE__ENTRY_OBJECT = 1;

	int RULE_ISLE__LINK_VARIABLE = 2;

	int RULE_ENTRY_CONTAINER = 9;

	int RULE_ENTRY_CONTAINER__RULE_ENTRY_LIST = 0;

	EClass getRuleIsleContainer();

	EReference getRuleIsleContainer_CoreIsle();

	EClass getRuleEntryList();

	EReference getRuleEntryList_EntryObjects();

	EClass getCompiler();

	EReference getCompiler_RuleAnalyzer();

	EReference getCompiler_ModelGenUtil();

	/**
	 * Operation accessors give the operation name, then after a second double underscore its
	 * parameter types; this one takes a TGGRule.
	 */
	EOperation getCompiler__CompileSingleRuleSdm__TGGRule();

	EOperation getCompiler__FillPerformStoryPattern__TGGRule_StoryPattern();

	EOperation getCompiler__FillCheckNacPattern__StoryPattern_TGGRule_ObjectVariable();

	EOperation getCompiler__CacheGreenPerformOVsInRuleResultObject__TGGRule_StoryPattern();

	EOperation getCompiler__DeleteLvsNotInPattern__ObjectVariable();

	EOperation getCompiler__FillIsApplicableStoryPattern__StoryPattern_EOperation_TGGRule_EClass_RuleIsleContainer();

	EOperation getCompiler__CompileModelgenerationSdms__TripleGraphGrammar();

	EClass getPrecompiler();

	EReference getPrecompiler_UserdefinedConstraints();

	EOperation getPrecompiler__ReplaceBuiltInConstraints__TripleGraphGrammar();

	EOperation getPrecompiler__HandleConstraint__TGGRule_TGGConstraint();

	EClass getModelGenUtil();

	EReference getModelGenUtil_RuleIsleContainer();

	EReference getModelGenUtil_TGGRule();

	EAttribute getModelGenUtil_True();

	EOperation getModelGenUtil__ComputeIsleEntryObjects__RuleIsle();

	EOperation getModelGenUtil__SetRuleIsleType__RuleIsleContainer_RuleIsle_RuleIsle();

	EOperation getModelGenUtil__CreateLvCopy__StoryPattern_LinkVariable();

	EOperation getModelGenUtil__FindRuleIsle__RuleIsle_ObjectVariable();

	EOperation getModelGenUtil__CreateOvCopy__ObjectVariable();

	EOperation getModelGenUtil__ComputeRuleContextIsles__TGGRule();

	EOperation getModelGenUtil__ComputeBindingOperationName__ObjectVariable_ObjectVariable();

	EOperation getModelGenUtil__FillPatternFromRuleIsle__RuleIsle_StoryPattern();

	/**
	 * Nothing follows the operation name, so this operation takes no parameters.
	 */
	EOperation getModelGenUtil__GetEBooleanClass();

	EClass getRuleAnalyzerResult();

	EReference getRuleAnalyzerResult_EObject();

	EAttribute getRuleAnalyzerResult_Message();

	EClass getRuleAnalyzerUtil();

	EOperation getRuleAnalyzerUtil__ExpressionRefersToGreenOv__Expression();

	EClass getRuleAnalyzer();

	EReference getRuleAnalyzer_RuleAnalyzerResult();

	EOperation getRuleAnalyzer__OvRefersToGreenOv__ObjectVariable();

	EClass getRuleIsle();

	EReference getRuleIsle_ObjectVariable();

	EReference getRuleIsle_EntryObject();

	EReference getRuleIsle_LinkVariable();

	EClass getRuleEntryContainer();

	EReference getRuleEntryContainer_RuleEntryList();

	ModelgeneratorFactory getModelgeneratorFactory();

	/**
	 * Only EClasses are cached here; references, attributes and operations must be read through
	 * the getters above.
	 */
	interface Literals
	{
		EClass RULE_ISLE_CONTAINER = eINSTANCE.getRuleIsleContainer();

		EClass RULE_ENTRY_LIST = eINSTANCE.getRuleEntryList();

		EClass COMPILER = eINSTANCE.getCompiler();

		EClass PRECOMPILER = eINSTANCE.getPrecompiler();

		EClass MODEL_GEN_UTIL = eINSTANCE.getModelGenUtil();

		EClass RULE_ANALYZER_RESULT = eINSTANCE.getRuleAnalyzerResult();

		EClass RULE_ANALYZER_UTIL = eINSTANCE.getRuleAnalyzerUtil();

		EClass RULE_ANALYZER = eINSTANCE.getRuleAnalyzer();

		EClass RULE_ISLE = eINSTANCE.getRuleIsle();

		EClass RULE_ENTRY_CONTAINER = eINSTANCE.getRuleEntryContainer();
	}
}
