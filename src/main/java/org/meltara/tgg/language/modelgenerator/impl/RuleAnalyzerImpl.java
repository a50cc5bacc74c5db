/*
 * Runtime class for the RuleAnalyzer type: it holds no state, reports the RULE_ANALYZER literal as
 * its metaclass, and reports zero statically declared features.
 */
package org.meltara.tgg.language.modelgenerator.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.modelgenerator.ModelgeneratorPackage;
import org.meltara.tgg.language.modelgenerator.RuleAnalyzer;

public class RuleAnalyzerImpl extends EObjectImpl implements RuleAnalyzer
{
	protected RuleAnalyzerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return ModelgeneratorPackage.Literals.RULE_ANALYZER;
	}

	@Override
	protected int eStaticFeatureCount()
	{
		return 0;
	}
}
