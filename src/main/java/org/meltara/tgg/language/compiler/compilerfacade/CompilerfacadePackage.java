/*
 * Declares the compilerfacade Ecore package. Its seven classifier ids run from 0 to 6, and each id
 * has a matching EClass getter and a Literals constant.
 */
package org.meltara.tgg.language.compiler.compilerfacade;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface CompilerfacadePackage extends EPackage
{
	String eNAME = "compilerfacade";

	String eNS_URI = "platform:/plugin/org.meltara.tgg.language/model/Language.ecore#//compiler/compilerfacade";

	String eNS_PREFIX = "compilerfacade";

	CompilerfacadePackage eINSTANCE = org.meltara.tgg.language.compiler.compilerfacade.impl.CompilerfacadePackageImpl.init();

	int CSP_CODE_GENERATOR = 0;

	int STRING_VALUE = 1;

	int STORY_PATTERN_HELPER = 2;

	int HELPER = 3;

	int CSP_SEARCH_PLAN_ADAPTER = 4;

	int INJECTION_HELPER = 5;

	int CSP_CODE_GENERATOR_HELPER = 6;

	EClass getCspCodeGenerator();

	EClass getStringValue();

	EClass getStoryPatternHelper();

	EClass getHelper();

	EClass getCSPSearchPlanAdapter();

	EClass getInjectionHelper();

	EClass getCspCodeGeneratorHelper();

	interface Literals
	{
		/**
		 * Each constant calls its getter on eINSTANCE when Literals is first loaded, so all seven
		 * EClasses come from the same initialized package.
		 */
		EClass CSP_CODE_GENERATOR = eINSTANCE.getCspCodeGenerator();
		EClass STRING_VALUE = eINSTANCE.getStringValue();
		EClass STORY_PATTERN_HELPER = eINSTANCE.getStoryPatternHelper();
		EClass HELPER = eINSTANCE.getHelper();
		EClass CSP_SEARCH_PLAN_ADAPTER = eINSTANCE.getCSPSearchPlanAdapter();
		EClass INJECTION_HELPER = eINSTANCE.getInjectionHelper();
		EClass CSP_CODE_GENERATOR_HELPER = eINSTANCE.getCspCodeGeneratorHelper();
	}
}
