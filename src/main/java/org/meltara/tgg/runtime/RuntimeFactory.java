/*
 * Factory for the runtime model classes other than AbstractRule, with access to the package that
 * describes them.
 */
package org.meltara.tgg.runtime;

import org.eclipse.emf.ecore.EFactory;
import org.meltara.tgg.runtime.impl.RuntimeFactoryImpl;

public interface RuntimeFactory extends EFactory
{
	/**
	 * Shared instance, resolved once when this interface is initialised, through
	 * RuntimeFactoryImpl.init.
	 */
	RuntimeFactory eINSTANCE = RuntimeFactoryImpl.init();

	EMeltaraEdge createEMeltaraEdge();

	EObjectContainer createEObjectContainer();

	Match createMatch();

	IsApplicableMatch createIsApplicableMatch();

	CCMatch createCCMatch();

	PerformRuleResult createPerformRuleResult();

	IsApplicableRuleResult createIsApplicableRuleResult();

	ModelgeneratorRuleResult createModelgeneratorRuleResult();

	AttributeConstraintsRuleResult createAttributeConstraintsRuleResult();

	TripleMatch createTripleMatch();

	RuntimePackage getRuntimePackage();
}
