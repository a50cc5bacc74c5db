/*
 * Runtime class for the RuleAnalyzerResult type: it holds no state, reports the
 * RULE_ANALYZER_RESULT literal as its metaclass, and reports zero statically declared features.
 */
package org.meltara.tgg.language.modelgenerator.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.modelgenerator.ModelgeneratorPackage;
import org.meltara.tgg.language.modelgenerator.RuleAnalyzerResult;

public class RuleAnalyzerResultImpl extends EObjectImpl implements RuleAnalyzerResult
{
	protected RuleAnalyzerResultImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return ModelgeneratorPackage.Literals.RULE_ANALYZER_RESULT;
	}

	@Override
	protected int eStaticFeatureCount()
	{
		return 0;
	}
}
