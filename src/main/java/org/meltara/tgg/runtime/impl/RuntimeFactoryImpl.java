/*
 * Creates runtime model objects, either through the typed create methods or through
 * create(EClass), which dispatches on the classifier ID. init prefers a factory already registered
 * for the runtime namespace URI and builds a new one only when none is registered or the lookup
 * fails.
 */
package org.meltara.tgg.runtime.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.meltara.tgg.runtime.AttributeConstraintsRuleResult;
import org.meltara.tgg.runtime.CCMatch;
import org.meltara.tgg.runtime.EMeltaraEdge;
import org.meltara.tgg.runtime.EObjectContainer;
import org.meltara.tgg.runtime.IsApplicableMatch;
import org.meltara.tgg.runtime.IsApplicableRuleResult;
import org.meltara.tgg.runtime.Match;
import org.meltara.tgg.runtime.ModelgeneratorRuleResult;
import org.meltara.tgg.runtime.PerformRuleResult;
import org.meltara.tgg.runtime.RuntimeFactory;
import org.meltara.tgg.runtime.RuntimePackage;
import org.meltara.tgg.runtime.TripleMatch;

public class RuntimeFactoryImpl extends EFactoryImpl implements RuntimeFactory
{
	public static RuntimeFactory init()
	{
		try
		{
			// The cast assumes any factory registered under this URI implements RuntimeFactory; a
			// ClassCastException is caught below like any other failure.
			RuntimeFactory theRuntimeFactory = (RuntimeFactory) EPackage.Registry.INSTANCE.getEFactory(RuntimePackage.eNS_URI);
			if (theRuntimeFactory != null)
			{
				return theRuntimeFactory;
			}
		}
		catch (Exception exception)
		{
			// A failure is only logged, and init then falls through to a fresh instance instead of
			// throwing.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed; this method does not register
		// the new instance.
		return new RuntimeFactoryImpl();
	}

	public RuntimeFactoryImpl()
	{
		super();
	}

	@Override
	public EObject create(EClass eClass)
	{
		// The IDs come from RuntimePackage; ABSTRACT_RULE (0) has no case, so an abstract rule
		// class, like any ID outside 1 to 10, reaches the default and throws.
		switch (eClass.getClassifierID())
		{
		case RuntimePackage.EMELTARA_EDGE:
			return createEMeltaraEdge();
		case RuntimePackage.EOBJECT_CONTAINER:
			return createEObjectContainer();
		case RuntimePackage.MATCH:
			return createMatch();
		case RuntimePackage.IS_APPLICABLE_MATCH:
			return createIsApplicableMatch();
		case RuntimePackage.CC_MATCH:
			return createCCMatch();
		case RuntimePackage.PERFORM_RULE_RESULT:
			return createPerformRuleResult();
		case RuntimePackage.IS_APPLICABLE_RULE_RESULT:
			return createIsApplicableRuleResult();
		case RuntimePackage.MODELGENERATOR_RULE_RESULT:
			return createModelgeneratorRuleResult();
		case RuntimePackage.ATTRIBUTE_CONSTRAINTS_RULE_RESULT:
			return createAttributeConstraintsRuleResult();
		case RuntimePackage.TRIPLE_MATCH:
			return createTripleMatch();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public EMeltaraEdge createEMeltaraEdge()
	{
		// Each typed create method returns a new instance on every call, with default field
		// values.
		return new EMeltaraEdgeImpl();
	}

	@Override
	public EObjectContainer createEObjectContainer()
	{
		return new EObjectContainerImpl();
	}

	@Override
	public Match createMatch()
	{
		return new MatchImpl();
	}

	@Override
	public IsApplicableMatch createIsApplicableMatch()
	{
		return new IsApplicableMatchImpl();
	}

	@Override
	public CCMatch createCCMatch()
	{
		return new CCMatchImpl();
	}

	@Override
	public PerformRuleResult createPerformRuleResult()
	{
		return new PerformRuleResultImpl();
	}

	@Override
	public IsApplicableRuleResult createIsApplicableRuleResult()
	{
		return new IsApplicableRuleResultImpl();
	}

	@Override
	public ModelgeneratorRuleResult createModelgeneratorRuleResult()
	{
		return new ModelgeneratorRuleResultImpl();
	}

	@Override
	public AttributeConstraintsRuleResult createAttributeConstraintsRuleResult()
	{
		return new AttributeConstraintsRuleResultImpl();
	}

	@Override
	public TripleMatch createTripleMatch()
	{
		return new TripleMatchImpl();
	}

	@Override
	public RuntimePackage getRuntimePackage()
	{
		// Casts the EPackage this factory belongs to, which is expected to be a RuntimePackage.
		return (RuntimePackage) getEPackage();
	}
}
