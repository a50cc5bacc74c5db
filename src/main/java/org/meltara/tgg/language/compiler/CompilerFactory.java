/*
 * Declares the factory that creates TGGCompiler objects and exposes the compiler package.
 */
package org.meltara.tgg.language.compiler;

import org.eclipse.emf.ecore.EFactory;

public interface CompilerFactory extends EFactory
{
	CompilerFactory eINSTANCE = org.meltara.tgg.language.compiler.impl.CompilerFactoryImpl.init();

	TGGCompiler createTGGCompiler();

	CompilerPackage getCompilerPackage();
}
