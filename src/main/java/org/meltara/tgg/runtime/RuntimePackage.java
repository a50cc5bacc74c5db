/*
 * Describes the runtime metamodel: its name, namespace URI and prefix, integer IDs for classifiers
 * and features, and accessors for the EClass, EAttribute and EReference metaobjects.
 */
package org.meltara.tgg.runtime;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.meltara.tgg.runtime.impl.RuntimePackageImpl;

public interface RuntimePackage extends EPackage
{
	String eNAME = "runtime";

	String eNS_URI = "platform:/plugin/org.meltara.tgg.runtime/model/Runtime.ecore";

	String eNS_PREFIX = "org.meltara.tgg.runtime";

	/**
	 * Singleton created by RuntimePackageImpl.init when this interface is initialised; the
	 * Literals constants below read from it, so it has to exist before they are touched.
	 */
	RuntimePackage eINSTANCE = RuntimePackageImpl.init();

	/**
	 * Classifier IDs in declaration order; RuntimeFactoryImpl.create switches on these values, so
	 * each must equal the classifier ID of the matching metaclass.
	 */
	int ABSTRACT_RULE = 0;

	int EMELTARA_EDGE = 1;

	int EOBJECT_CONTAINER = 2;

	/**
	 * Feature ID of contents within EObjectContainer; EObjectContainerImpl passes it to its
	 * containment list and switches on it in its reflective methods.
	 */
	int EOBJECT_CONTAINER__CONTENTS = 0;

	int MATCH = 3;

	int IS_APPLICABLE_MATCH = 4;

	int CC_MATCH = 5;

	int PERFORM_RULE_RESULT = 6;

	int IS_APPLICABLE_RULE_RESULT = 7;

	int MODELGENERATOR_RULE_RESULT = 8;

	int ATTRIBUTE_CONSTRAINTS_RULE_RESULT = 9;

	int TRIPLE_MATCH = 10;

	/**
	 * Feature IDs of TripleMatch, counted from zero within that class.
	 */
	int TRIPLE_MATCH__RULE_NAME = 0;

	int TRIPLE_MATCH__NODE_NAMES = 1;

	int TRIPLE_MATCH__NODES = 2;

	EClass getAbstractRule();

	EClass getEMeltaraEdge();

	EClass getEObjectContainer();

	EReference getEObjectContainer_Contents();

	EClass getMatch();

	EClass getIsApplicableMatch();

	EClass getCCMatch();

	EClass getPerformRuleResult();

	EClass getIsApplicableRuleResult();

	EClass getModelgeneratorRuleResult();

	EClass getAttributeConstraintsRuleResult();

	EClass getTripleMatch();

	EAttribute getTripleMatch_RuleName();

	EAttribute getTripleMatch_NodeNames();

	EReference getTripleMatch_Nodes();

	RuntimeFactory getRuntimeFactory();

	/**
	 * Nested constants initialised on first use, each fetched from eINSTANCE, so they see the
	 * package that init returned.
	 */
	interface Literals
	{
		EClass ABSTRACT_RULE = eINSTANCE.getAbstractRule();

		EClass EMELTARA_EDGE = eINSTANCE.getEMeltaraEdge();

		EClass EOBJECT_CONTAINER = eINSTANCE.getEObjectContainer();

		EClass MATCH = eINSTANCE.getMatch();

		EClass IS_APPLICABLE_MATCH = eINSTANCE.getIsApplicableMatch();

		EClass CC_MATCH = eINSTANCE.getCCMatch();

		EClass PERFORM_RULE_RESULT = eINSTANCE.getPerformRuleResult();

		EClass IS_APPLICABLE_RULE_RESULT = eINSTANCE.getIsApplicableRuleResult();

		EClass MODELGENERATOR_RULE_RESULT = eINSTANCE.getModelgeneratorRuleResult();

		EClass ATTRIBUTE_CONSTRAINTS_RULE_RESULT = eINSTANCE.getAttributeConstraintsRuleResult();

		EClass TRIPLE_MATCH = eINSTANCE.getTripleMatch();
	}
}
