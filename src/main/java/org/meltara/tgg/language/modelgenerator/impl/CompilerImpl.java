/*
 * Concrete class for the modelgenerator Compiler type: it inherits all state and behaviour from
 * TGGCompilerImpl, reports the COMPILER literal as its metaclass, and reports zero statically
 * declared features.
 */
package org.meltara.tgg.language.modelgenerator.impl;

import org.eclipse.emf.ecore.EClass;
import org.meltara.tgg.language.compiler.impl.TGGCompilerImpl;
import org.meltara.tgg.language.modelgenerator.Compiler;
import org.meltara.tgg.language.modelgenerator.ModelgeneratorPackage;

public class CompilerImpl extends TGGCompilerImpl implements Compiler
{
	protected CompilerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return ModelgeneratorPackage.Literals.COMPILER;
	}

	@Override
	protected int eStaticFeatureCount()
	{
		return 0;
	}
}
