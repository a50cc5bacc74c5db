/*
 * Names the csp EMF package, its three EClasses and their classifier IDs.
 */
package org.meltara.tgg.language.csp;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.meltara.tgg.language.csp.impl.CspPackageImpl;

public interface CspPackage extends EPackage
{
	String eNAME = "csp";

	String eNS_URI = "platform:/plugin/org.meltara.tgg.language/model/Language.ecore#//csp";

	String eNS_PREFIX = "csp";

	CspPackage eINSTANCE = CspPackageImpl.init();

	/**
	 * Classifier IDs 0, 1 and 2; CspPackageImpl assigns them and CspFactoryImpl.create switches on
	 * them.
	 */
	int CSP = 0;

	int VARIABLE = 1;

	int TGG_CONSTRAINT = 2;

	EClass getCSP();

	EClass getVariable();

	EClass getTGGConstraint();

	CspFactory getCspFactory();

	/**
	 * Each literal reads eINSTANCE, so first use of Literals runs CspPackageImpl.init.
	 */
	interface Literals
	{
		EClass CSP = eINSTANCE.getCSP();

		EClass VARIABLE = eINSTANCE.getVariable();

		EClass TGG_CONSTRAINT = eINSTANCE.getTGGConstraint();
	}
}
