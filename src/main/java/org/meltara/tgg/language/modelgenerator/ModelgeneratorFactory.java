/*
 * Declares creation of the ten model-generator objects and access to their package.
 */
package org.meltara.tgg.language.modelgenerator;

import org.eclipse.emf.ecore.EFactory;

public interface ModelgeneratorFactory extends EFactory
{
	/**
	 * Set on first access to this interface from ModelgeneratorFactoryImpl.init.
	 */
	ModelgeneratorFactory eINSTANCE = org.meltara.tgg.language.modelgenerator.impl.ModelgeneratorFactoryImpl.init();

	RuleIsleContainer createRuleIsleContainer();

	RuleEntryList createRuleEntryList();

	Compiler createCompiler();

	Precompiler createPrecompiler();

	ModelGenUtil createModelGenUtil();

	RuleAnalyzerResult createRuleAnalyzerResult();

	RuleAnalyzerUtil createRuleAnalyzerUtil();

	RuleAnalyzer createRuleAnalyzer();

	RuleIsle createRuleIsle();

	RuleEntryContainer createRuleEntryContainer();

	ModelgeneratorPackage getModelgeneratorPackage();
}
