/*
 * Concrete EMF object for the RuleRefinementPrecompiler model class; it declares no fields, and
 * its protected constructor limits direct creation to this package and to subclasses.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;
import org.meltara.tgg.language.precompiler.RuleRefinementPrecompiler;

public class RuleRefinementPrecompilerImpl extends EObjectImpl implements RuleRefinementPrecompiler
{
	protected RuleRefinementPrecompilerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.RULE_REFINEMENT_PRECOMPILER;
	}
}
