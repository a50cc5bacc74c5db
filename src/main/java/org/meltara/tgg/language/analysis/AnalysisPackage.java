/*
 * Declares the analysis subpackage of the TGG language metamodel by name, namespace URI and
 * prefix, with its instance obtained from init.
 */
package org.meltara.tgg.language.analysis;

import org.eclipse.emf.ecore.EPackage;

public interface AnalysisPackage extends EPackage
{
	String eNAME = "analysis";

	String eNS_URI = "platform:/plugin/org.meltara.tgg.language/model/Language.ecore#//analysis";

	String eNS_PREFIX = "analysis";

	AnalysisPackage eINSTANCE = org.meltara.tgg.language.analysis.impl.AnalysisPackageImpl.init();
}
