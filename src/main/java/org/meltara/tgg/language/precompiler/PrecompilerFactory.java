/*
 * Declares the factory for the precompiler model types, with one creation method per concrete type
 * plus access to the package. eINSTANCE is filled once, when the interface is first initialized,
 * by PrecompilerFactoryImpl.init, which prefers a factory already in the global registry.
 */
package org.meltara.tgg.language.precompiler;

import org.eclipse.emf.ecore.EFactory;

public interface PrecompilerFactory extends EFactory
{
	PrecompilerFactory eINSTANCE = org.meltara.tgg.language.precompiler.impl.PrecompilerFactoryImpl.init();

	RefinementPrecompiler createRefinementPrecompiler();

	RefineableRules createRefineableRules();

	TGGRuleContainer createTGGRuleContainer();

	PrecompileLog createPrecompileLog();

	RuleProcessingMessage createRuleProcessingMessage();

	PrecompilerHelper createPrecompilerHelper();

	CyclicContextMessage createCyclicContextMessage();

	TGGPrecompiler createTGGPrecompiler();

	PrecompileMessage createPrecompileMessage();

	RuleRefinementPrecompiler createRuleRefinementPrecompiler();

	CSPPrecompilerHelper createCSPPrecompilerHelper();

	NoCommonTypeMessage createNoCommonTypeMessage();

	MultiAmalgamationPrecompiler createMultiAmalgamationPrecompiler();

	PrecompilerPackage getPrecompilerPackage();
}
