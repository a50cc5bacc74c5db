/*
 * Declares the factory of the compilerfacade package, with one create method for each of its seven
 * classifiers and access to the package itself.
 */
package org.meltara.tgg.language.compiler.compilerfacade;

import org.eclipse.emf.ecore.EFactory;

public interface CompilerfacadeFactory extends EFactory
{
	CompilerfacadeFactory eINSTANCE = org.meltara.tgg.language.compiler.compilerfacade.impl.CompilerfacadeFactoryImpl.init();

	CspCodeGenerator createCspCodeGenerator();

	StringValue createStringValue();

	StoryPatternHelper createStoryPatternHelper();

	Helper createHelper();

	CSPSearchPlanAdapter createCSPSearchPlanAdapter();

	InjectionHelper createInjectionHelper();

	CspCodeGeneratorHelper createCspCodeGeneratorHelper();

	CompilerfacadePackage getCompilerfacadePackage();
}
