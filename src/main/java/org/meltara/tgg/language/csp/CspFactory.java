/*
 * Declares creation of CSP and Variable objects; eINSTANCE comes from CspFactoryImpl.init on first
 * access.
 */
package org.meltara.tgg.language.csp;

import org.eclipse.emf.ecore.EFactory;
import org.meltara.tgg.language.csp.impl.CspFactoryImpl;

public interface CspFactory extends EFactory
{
	CspFactory eINSTANCE = CspFactoryImpl.init();

	CSP createCSP();

	Variable createVariable();

	CspPackage getCspPackage();
}
