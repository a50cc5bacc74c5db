/*
 * Declares the decNACs package nested under analysis, giving its name, namespace URI and prefix,
 * with its instance obtained from init.
 */
package org.meltara.tgg.language.analysis.decNACs;

import org.eclipse.emf.ecore.EPackage;

public interface DecNACsPackage extends EPackage
{
	String eNAME = "decNACs";

	String eNS_URI = "platform:/plugin/org.meltara.tgg.language/model/Language.ecore#//analysis/decNACs";

	String eNS_PREFIX = "decNACs";

	DecNACsPackage eINSTANCE = org.meltara.tgg.language.analysis.decNACs.impl.DecNACsPackageImpl.init();
}
