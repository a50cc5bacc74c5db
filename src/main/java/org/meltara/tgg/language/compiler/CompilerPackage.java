/*
 * Declares the compiler Ecore package with one classifier, TGG_COMPILER, whose EClass is exposed
 * both by a getter and as a Literals constant.
 */
package org.meltara.tgg.language.compiler;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface CompilerPackage extends EPackage
{
	String eNAME = "compiler";

	String eNS_URI = "platform:/plugin/org.meltara.tgg.language/model/Language.ecore#//compiler";

	String eNS_PREFIX = "compiler";

	CompilerPackage eINSTANCE = org.meltara.tgg.language.compiler.impl.CompilerPackageImpl.init();

	int TGG_COMPILER = 0;

	EClass getTGGCompiler();

	interface Literals
	{
		/**
		 * Resolved from eINSTANCE when Literals is first used, so the package is initialized by
		 * then.
		 */
		EClass TGG_COMPILER = eINSTANCE.getTGGCompiler();
	}
}
