/*
 * Builds instances of the modelgenerator model types. init first asks the global EPackage registry
 * for a factory already registered under the package namespace URI, and constructs a fresh one
 * only when none is found or the lookup throws. create maps an EClass to a concrete class through
 * its classifier ID, and each typed create method constructs the matching Impl class.
 */
package org.meltara.tgg.language.modelgenerator.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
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

public class ModelgeneratorFactoryImpl extends EFactoryImpl implements ModelgeneratorFactory
{
	public static ModelgeneratorFactory init()
	{
		try
		{
			// Any exception from the registry lookup or from the cast is logged through
			// EcorePlugin rather than thrown, so a caller of init always receives a usable
			// factory.
			ModelgeneratorFactory theModelgeneratorFactory = (ModelgeneratorFactory) EPackage.Registry.INSTANCE.getEFactory(ModelgeneratorPackage.eNS_URI);
			if (theModelgeneratorFactory != null)
			{
				return theModelgeneratorFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed; the new factory is not put into
		// the registry here.
		return new ModelgeneratorFactoryImpl();
	}

	public ModelgeneratorFactoryImpl()
	{
		super();
	}

	@Override
	public EObject create(EClass eClass)
	{
		// Only the classifier ID is checked, not the package that owns the EClass, so callers must
		// pass EClasses of this package for the ID to select the right type.
		switch (eClass.getClassifierID())
		{
		case ModelgeneratorPackage.RULE_ISLE_CONTAINER:
			return createRuleIsleContainer();
		case ModelgeneratorPackage.RULE_ENTRY_LIST:
			return createRuleEntryList();
		case ModelgeneratorPackage.COMPILER:
			return createCompiler();
		case ModelgeneratorPackage.PRECOMPILER:
			return createPrecompiler();
		case ModelgeneratorPackage.MODEL_GEN_UTIL:
			return createModelGenUtil();
		case ModelgeneratorPackage.RULE_ANALYZER_RESULT:
			return createRuleAnalyzerResult();
		case ModelgeneratorPackage.RULE_ANALYZER_UTIL:
			return createRuleAnalyzerUtil();
		case ModelgeneratorPackage.RULE_ANALYZER:
			return createRuleAnalyzer();
		case ModelgeneratorPackage.RULE_ISLE:
			return createRuleIsle();
		case ModelgeneratorPackage.RULE_ENTRY_CONTAINER:
			return createRuleEntryContainer();
		default:
			// Any ID without a case ends here; the message embeds the EClass name, for example an
			// EClass named Foo gives The class 'Foo' is not a valid classifier.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The Impl constructors are protected, so code outside this impl package gets instances
	 * through these methods or through create.
	 */
	@Override
	public RuleIsleContainer createRuleIsleContainer()
	{
		RuleIsleContainerImpl ruleIsleContainer = new RuleIsleContainerImpl();
		return ruleIsleContainer;
	}

	@Override
	public RuleEntryList createRuleEntryList()
	{
		RuleEntryListImpl ruleEntryList = new RuleEntryListImpl();
		return ruleEntryList;
	}

	/**
	 * Compiler is not imported in this file, so the modelgenerator interface is named by its full
	 * package path.
	 */
	@Override
	public org.meltara.tgg.language.modelgenerator.Compiler createCompiler()
	{
		CompilerImpl compiler = new CompilerImpl();
		return compiler;
	}

	@Override
	public Precompiler createPrecompiler()
	{
		PrecompilerImpl precompiler = new PrecompilerImpl();
		return precompiler;
	}

	@Override
	public ModelGenUtil createModelGenUtil()
	{
		ModelGenUtilImpl modelGenUtil = new ModelGenUtilImpl();
		return modelGenUtil;
	}

	@Override
	public RuleAnalyzerResult createRuleAnalyzerResult()
	{
		RuleAnalyzerResultImpl ruleAnalyzerResult = new RuleAnalyzerResultImpl();
		return ruleAnalyzerResult;
	}

	@Override
	public RuleAnalyzerUtil createRuleAnalyzerUtil()
	{
		RuleAnalyzerUtilImpl ruleAnalyzerUtil = new RuleAnalyzerUtilImpl();
		return ruleAnalyzerUtil;
	}

	@Override
	public RuleAnalyzer createRuleAnalyzer()
	{
		RuleAnalyzerImpl ruleAnalyzer = new RuleAnalyzerImpl();
		return ruleAnalyzer;
	}

	@Override
	public RuleIsle createRuleIsle()
	{
		RuleIsleImpl ruleIsle = new RuleIsleImpl();
		return ruleIsle;
	}

	@Override
	public RuleEntryContainer createRuleEntryContainer()
	{
		RuleEntryContainerImpl ruleEntryContainer = new RuleEntryContainerImpl();
		return ruleEntryContainer;
	}

	/**
	 * Casts the package this factory is attached to; the cast holds only if that package
	 * implements ModelgeneratorPackage.
	 */
	@Override
	public ModelgeneratorPackage getModelgeneratorPackage()
	{
		return (ModelgeneratorPackage) getEPackage();
	}
}
