/*
 * Builds instances of the thirteen precompiler model types. init reuses a factory registered under
 * the package namespace URI and constructs a new one only when the registry has none or the lookup
 * throws. create turns an EClass into an object by switching on its classifier ID, and each typed
 * create method constructs the matching Impl class. The package implementation passes
 * PrecompilerFactory.eINSTANCE to its constructor, so this init usually runs while the package is
 * being built.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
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

public class PrecompilerFactoryImpl extends EFactoryImpl implements PrecompilerFactory
{
	/**
	 * Exceptions from the lookup or from the cast are logged through EcorePlugin and swallowed, so
	 * init always returns a factory.
	 */
	public static PrecompilerFactory init()
	{
		try
		{
			PrecompilerFactory thePrecompilerFactory = (PrecompilerFactory) EPackage.Registry.INSTANCE.getEFactory(PrecompilerPackage.eNS_URI);
			if (thePrecompilerFactory != null)
			{
				return thePrecompilerFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		// Fallback when nothing usable is registered; this method does not register the new
		// instance.
		return new PrecompilerFactoryImpl();
	}

	public PrecompilerFactoryImpl()
	{
		super();
	}

	@Override
	public EObject create(EClass eClass)
	{
		// Only the integer classifier ID selects the type, so it must agree with the constants in
		// PrecompilerPackage; for example an EClass with ID 6 yields a CyclicContextMessageImpl.
		switch (eClass.getClassifierID())
		{
		case PrecompilerPackage.REFINEMENT_PRECOMPILER:
			return createRefinementPrecompiler();
		case PrecompilerPackage.REFINEABLE_RULES:
			return createRefineableRules();
		case PrecompilerPackage.TGG_RULE_CONTAINER:
			return createTGGRuleContainer();
		case PrecompilerPackage.PRECOMPILE_LOG:
			return createPrecompileLog();
		case PrecompilerPackage.RULE_PROCESSING_MESSAGE:
			return createRuleProcessingMessage();
		case PrecompilerPackage.PRECOMPILER_HELPER:
			return createPrecompilerHelper();
		case PrecompilerPackage.CYCLIC_CONTEXT_MESSAGE:
			return createCyclicContextMessage();
		case PrecompilerPackage.TGG_PRECOMPILER:
			return createTGGPrecompiler();
		case PrecompilerPackage.PRECOMPILE_MESSAGE:
			return createPrecompileMessage();
		case PrecompilerPackage.RULE_REFINEMENT_PRECOMPILER:
			return createRuleRefinementPrecompiler();
		case PrecompilerPackage.CSP_PRECOMPILER_HELPER:
			return createCSPPrecompilerHelper();
		case PrecompilerPackage.NO_COMMON_TYPE_MESSAGE:
			return createNoCommonTypeMessage();
		case PrecompilerPackage.MULTI_AMALGAMATION_PRECOMPILER:
			return createMultiAmalgamationPrecompiler();
		default:
			// Any ID without a case ends here, with the EClass name embedded in the message.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The Impl constructors are protected, so code outside this impl package obtains instances
	 * only through these methods or create.
	 */
	@Override
	public RefinementPrecompiler createRefinementPrecompiler()
	{
		RefinementPrecompilerImpl refinementPrecompiler = new RefinementPrecompilerImpl();
		return refinementPrecompiler;
	}

	@Override
	public RefineableRules createRefineableRules()
	{
		RefineableRulesImpl refineableRules = new RefineableRulesImpl();
		return refineableRules;
	}

	@Override
	public TGGRuleContainer createTGGRuleContainer()
	{
		TGGRuleContainerImpl tggRuleContainer = new TGGRuleContainerImpl();
		return tggRuleContainer;
	}

	@Override
	public PrecompileLog createPrecompileLog()
	{
		PrecompileLogImpl precompileLog = new PrecompileLogImpl();
		return precompileLog;
	}

	@Override
	public RuleProcessingMessage createRuleProcessingMessage()
	{
		RuleProcessingMessageImpl ruleProcessingMessage = new RuleProcessingMessageImpl();
		return ruleProcessingMessage;
	}

	@Override
	public PrecompilerHelper createPrecompilerHelper()
	{
		PrecompilerHelperImpl precompilerHelper = new PrecompilerHelperImpl();
		return precompilerHelper;
	}

	@Override
	public CyclicContextMessage createCyclicContextMessage()
	{
		CyclicContextMessageImpl cyclicContextMessage = new CyclicContextMessageImpl();
		return cyclicContextMessage;
	}

	@Override
	public TGGPrecompiler createTGGPrecompiler()
	{
		TGGPrecompilerImpl tggPrecompiler = new TGGPrecompilerImpl();
		return tggPrecompiler;
	}

	@Override
	public PrecompileMessage createPrecompileMessage()
	{
		PrecompileMessageImpl precompileMessage = new PrecompileMessageImpl();
		return precompileMessage;
	}

	@Override
	public RuleRefinementPrecompiler createRuleRefinementPrecompiler()
	{
		RuleRefinementPrecompilerImpl ruleRefinementPrecompiler = new RuleRefinementPrecompilerImpl();
		return ruleRefinementPrecompiler;
	}

	@Override
	public CSPPrecompilerHelper createCSPPrecompilerHelper()
	{
		CSPPrecompilerHelperImpl cspPrecompilerHelper = new CSPPrecompilerHelperImpl();
		return cspPrecompilerHelper;
	}

	@Override
	public NoCommonTypeMessage createNoCommonTypeMessage()
	{
		NoCommonTypeMessageImpl noCommonTypeMessage = new NoCommonTypeMessageImpl();
		return noCommonTypeMessage;
	}

	@Override
	public MultiAmalgamationPrecompiler createMultiAmalgamationPrecompiler()
	{
		MultiAmalgamationPrecompilerImpl multiAmalgamationPrecompiler = new MultiAmalgamationPrecompilerImpl();
		return multiAmalgamationPrecompiler;
	}

	@Override
	public PrecompilerPackage getPrecompilerPackage()
	{
		// Casts the package this factory is attached to; the cast holds only if that package
		// implements PrecompilerPackage.
		return (PrecompilerPackage) getEPackage();
	}
}
