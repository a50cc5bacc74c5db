/*
 * Declares the root Ecore package of the TGG language, with its name, namespace, prefix, the two
 * classifier ids and their EClass getters.
 */
package org.meltara.tgg.language;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface LanguagePackage extends EPackage
{
	String eNAME = "language";

	String eNS_URI = "platform:/plugin/org.meltara.tgg.language/model/Language.ecore";

	String eNS_PREFIX = "language";

	/**
	 * Initializing the interface runs the implementation's init, so the package is set up the
	 * first time this interface is used.
	 */
	LanguagePackage eINSTANCE = org.meltara.tgg.language.impl.LanguagePackageImpl.init();

	int TGG_RULE = 0;

	int TRIPLE_GRAPH_GRAMMAR = 1;

	EClass getTGGRule();

	EClass getTripleGraphGrammar();
}
