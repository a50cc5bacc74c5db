/*
 * Describes the precompiler metamodel: its name, namespace URI and prefix, an integer classifier
 * ID for each type that the factory switches on, and an accessor for each type's EClass. eINSTANCE
 * is set by PrecompilerPackageImpl.init when the interface is first initialized.
 */
package org.meltara.tgg.language.precompiler;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface PrecompilerPackage extends EPackage
{
	String eNAME = "precompiler";

	/**
	 * The registry key under which both the package and its factory are looked up.
	 */
	String eNS_URI = "platform:/plugin/org.meltara.tgg.language/model/Language.ecore#//precompiler";

	String eNS_PREFIX = "precompiler";

	PrecompilerPackage eINSTANCE = org.meltara.tgg.language.precompiler.impl.PrecompilerPackageImpl.init();

	/**
	 * The IDs run 0 to 12 and are passed to createEClass in PrecompilerPackageImpl, so each must
	 * stay unique and match a case in the factory's switch.
	 */
	int REFINEMENT_PRECOMPILER = 0;

	int REFINEABLE_RULES = 1;

	int TGG_RULE_CONTAINER = 2;

	int PRECOMPILE_LOG = 3;

	int RULE_PROCESSING_MESSAGE = 4;

	int PRECOMPILER_HELPER = 5;

	int CYCLIC_CONTEXT_MESSAGE = 6;

	int TGG_PRECOMPILER = 7;

	int PRECOMPILE_MESSAGE = 8;

	int RULE_REFINEMENT_PRECOMPILER = 9;

	int CSP_PRECOMPILER_HELPER = 10;

	int NO_COMMON_TYPE_MESSAGE = 11;

	int MULTI_AMALGAMATION_PRECOMPILER = 12;

	EClass getRefinementPrecompiler();

	EClass getRefineableRules();

	EClass getTGGRuleContainer();

	EClass getPrecompileLog();

	EClass getRuleProcessingMessage();

	EClass getPrecompilerHelper();

	EClass getCyclicContextMessage();

	EClass getTGGPrecompiler();

	EClass getPrecompileMessage();

	EClass getRuleRefinementPrecompiler();

	EClass getCSPPrecompilerHelper();

	EClass getNoCommonTypeMessage();

	EClass getMultiAmalgamationPrecompiler();

	/**
	 * Every literal reads from eINSTANCE, so touching any of them forces the package to initialize
	 * first; each field is the same EClass that the matching getter returns.
	 */
	interface Literals
	{
		EClass REFINEMENT_PRECOMPILER = eINSTANCE.getRefinementPrecompiler();
		EClass REFINEABLE_RULES = eINSTANCE.getRefineableRules();
		EClass TGG_RULE_CONTAINER = eINSTANCE.getTGGRuleContainer();
		EClass PRECOMPILE_LOG = eINSTANCE.getPrecompileLog();
		EClass RULE_PROCESSING_MESSAGE = eINSTANCE.getRuleProcessingMessage();
		EClass PRECOMPILER_HELPER = eINSTANCE.getPrecompilerHelper();
		EClass CYCLIC_CONTEXT_MESSAGE = eINSTANCE.getCyclicContextMessage();
		EClass TGG_PRECOMPILER = eINSTANCE.getTGGPrecompiler();
		EClass PRECOMPILE_MESSAGE = eINSTANCE.getPrecompileMessage();
		EClass RULE_REFINEMENT_PRECOMPILER = eINSTANCE.getRuleRefinementPrecompiler();
		EClass CSP_PRECOMPILER_HELPER = eINSTANCE.getCSPPrecompilerHelper();
		EClass NO_COMMON_TYPE_MESSAGE = eINSTANCE.getNoCommonTypeMessage();
		EClass MULTI_AMALGAMATION_PRECOMPILER = eINSTANCE.getMultiAmalgamationPrecompiler();
	}
}
