/*
 * Builds the runtime metamodel as an EMF package and puts it in the global registry. The package
 * holds the classes for rules, edges, containers, matches and rule results, plus the features of
 * EObjectContainer and TripleMatch. init creates the package object or reuses one, then calls
 * createPackageContents to allocate classes and features. It then calls initializePackageContents
 * to name them, link supertypes and set multiplicities, freezes the package and registers it. The
 * typed getters read fields the first step fills, and they pick features by position, so they
 * depend on the order in which features are created.
 */
package org.meltara.tgg.runtime.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.tgg.runtime.AbstractRule;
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

public class RuntimePackageImpl extends EPackageImpl implements RuntimePackage
{
	/**
	 * Each EClass field stays null until createPackageContents runs, so every getter below returns
	 * null before then.
	 */
	private EClass abstractRuleEClass = null;

	private EClass eMeltaraEdgeEClass = null;

	private EClass eObjectContainerEClass = null;

	private EClass matchEClass = null;

	private EClass isApplicableMatchEClass = null;

	private EClass ccMatchEClass = null;

	private EClass performRuleResultEClass = null;

	private EClass isApplicableRuleResultEClass = null;

	private EClass modelgeneratorRuleResultEClass = null;

	private EClass attributeConstraintsRuleResultEClass = null;

	private EClass tripleMatchEClass = null;

	/**
	 * Private, so instances come only from init; the namespace URI and the factory singleton go to
	 * the EMF base class.
	 */
	private RuntimePackageImpl()
	{
		super(eNS_URI, RuntimeFactory.eINSTANCE);
	}

	/**
	 * Shared static flag: once it is true, init skips building and answers from the registry.
	 */
	private static boolean isInited = false;

	public static RuntimePackage init()
	{
		if (isInited) return (RuntimePackage) EPackage.Registry.INSTANCE.getEPackage(RuntimePackage.eNS_URI);

		// Reuses a RuntimePackageImpl already registered under this URI; any other registry entry,
		// or none, leads to a fresh instance.
		RuntimePackageImpl theRuntimePackage = (RuntimePackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof RuntimePackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new RuntimePackageImpl());

		// This is set before the build steps, so a call to init made while they run takes the
		// early return instead of building a second package.
		isInited = true;

		// Order matters: initializePackageContents dereferences class fields that only
		// createPackageContents assigns, and freeze comes last so the package is complete when
		// frozen.
		theRuntimePackage.createPackageContents();
		theRuntimePackage.initializePackageContents();
		theRuntimePackage.freeze();

		EPackage.Registry.INSTANCE.put(RuntimePackage.eNS_URI, theRuntimePackage);
		return theRuntimePackage;
	}

	@Override
	public EClass getAbstractRule()
	{
		return abstractRuleEClass;
	}

	@Override
	public EClass getEMeltaraEdge()
	{
		return eMeltaraEdgeEClass;
	}

	@Override
	public EClass getEObjectContainer()
	{
		return eObjectContainerEClass;
	}

	@Override
	public EReference getEObjectContainer_Contents()
	{
		// Position 0 works because createPackageContents creates contents as the first and only
		// feature of EObjectContainer.
		return (EReference) eObjectContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMatch()
	{
		return matchEClass;
	}

	@Override
	public EClass getIsApplicableMatch()
	{
		return isApplicableMatchEClass;
	}

	@Override
	public EClass getCCMatch()
	{
		return ccMatchEClass;
	}

	@Override
	public EClass getPerformRuleResult()
	{
		return performRuleResultEClass;
	}

	@Override
	public EClass getIsApplicableRuleResult()
	{
		return isApplicableRuleResultEClass;
	}

	@Override
	public EClass getModelgeneratorRuleResult()
	{
		return modelgeneratorRuleResultEClass;
	}

	@Override
	public EClass getAttributeConstraintsRuleResult()
	{
		return attributeConstraintsRuleResultEClass;
	}

	@Override
	public EClass getTripleMatch()
	{
		return tripleMatchEClass;
	}

	@Override
	public EAttribute getTripleMatch_RuleName()
	{
		// Indices 0, 1 and 2 follow the creation order ruleName, nodeNames, nodes in
		// createPackageContents. Reordering those calls makes these casts return the wrong feature
		// or throw ClassCastException.
		return (EAttribute) tripleMatchEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTripleMatch_NodeNames()
	{
		return (EAttribute) tripleMatchEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTripleMatch_Nodes()
	{
		return (EReference) tripleMatchEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public RuntimeFactory getRuntimeFactory()
	{
		return (RuntimeFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents()
	{
		// The guard keeps a second call from appending duplicate classes and features.
		if (isCreated) return;
		isCreated = true;

		abstractRuleEClass = createEClass(ABSTRACT_RULE);
		eMeltaraEdgeEClass = createEClass(EMELTARA_EDGE);
		eObjectContainerEClass = createEClass(EOBJECT_CONTAINER);
		// Features are appended to the class just created, which fixes the positions the feature
		// getters use.
		createEReference(eObjectContainerEClass, EOBJECT_CONTAINER__CONTENTS);
		matchEClass = createEClass(MATCH);
		isApplicableMatchEClass = createEClass(IS_APPLICABLE_MATCH);
		ccMatchEClass = createEClass(CC_MATCH);
		performRuleResultEClass = createEClass(PERFORM_RULE_RESULT);
		isApplicableRuleResultEClass = createEClass(IS_APPLICABLE_RULE_RESULT);
		modelgeneratorRuleResultEClass = createEClass(MODELGENERATOR_RULE_RESULT);
		attributeConstraintsRuleResultEClass = createEClass(ATTRIBUTE_CONSTRAINTS_RULE_RESULT);
		tripleMatchEClass = createEClass(TRIPLE_MATCH);
		createEAttribute(tripleMatchEClass, TRIPLE_MATCH__RULE_NAME);
		createEAttribute(tripleMatchEClass, TRIPLE_MATCH__NODE_NAMES);
		createEReference(tripleMatchEClass, TRIPLE_MATCH__NODES);
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// CCMatch becomes a subtype of IsApplicableMatch, which is itself a subtype of Match.
		isApplicableMatchEClass.getESuperTypes().add(matchEClass);
		ccMatchEClass.getESuperTypes().add(isApplicableMatchEClass);

		// AbstractRule is the only class here flagged abstract, so the factory creates instances
		// only of the others.
		initEClass(abstractRuleEClass, AbstractRule.class, "AbstractRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(eMeltaraEdgeEClass, EMeltaraEdge.class, "EMeltaraEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(eObjectContainerEClass, EObjectContainer.class, "EObjectContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 means unbounded. The reference is composite, so the container owns its
		// children, and it does not resolve proxies.
		initEReference(getEObjectContainer_Contents(), ecorePackage.getEObject(), null, "contents", null, 0, -1, EObjectContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(matchEClass, Match.class, "Match", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(isApplicableMatchEClass, IsApplicableMatch.class, "IsApplicableMatch", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(ccMatchEClass, CCMatch.class, "CCMatch", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(performRuleResultEClass, PerformRuleResult.class, "PerformRuleResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(isApplicableRuleResultEClass, IsApplicableRuleResult.class, "IsApplicableRuleResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(modelgeneratorRuleResultEClass, ModelgeneratorRuleResult.class, "ModelgeneratorRuleResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(attributeConstraintsRuleResultEClass, AttributeConstraintsRuleResult.class, "AttributeConstraintsRuleResult", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(tripleMatchEClass, TripleMatch.class, "TripleMatch", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTripleMatch_RuleName(), ecorePackage.getEString(), "ruleName", null, 0, 1, TripleMatch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// nodeNames is a many-valued, ordered string list that allows duplicates; TripleMatchImpl
		// pairs its positions with those of nodes.
		initEAttribute(getTripleMatch_NodeNames(), ecorePackage.getEString(), "nodeNames", null, 0, -1, TripleMatch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// nodes refers to objects without owning them and resolves proxies. It is not unique, so
		// one object may sit at several positions, and TripleMatchImpl's list overrides isUnique
		// to match.
		initEReference(getTripleMatch_Nodes(), ecorePackage.getEObject(), null, "nodes", null, 0, -1, TripleMatch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

	}
}
