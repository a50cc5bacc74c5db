/*
 * Featureless EMF object for TGGCompiler; it holds no data and only reports the EClass that
 * CompilerPackageImpl creates.
 */
package org.meltara.tgg.language.compiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.compiler.CompilerPackage;
import org.meltara.tgg.language.compiler.TGGCompiler;

public class TGGCompilerImpl extends EObjectImpl implements TGGCompiler
{
	protected TGGCompilerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return CompilerPackage.Literals.TGG_COMPILER;
	}
}
