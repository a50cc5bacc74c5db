/*
 * Declares the algorithm subpackage of the TGG language metamodel by name, namespace URI and
 * prefix, with its instance obtained from init.
 */
package org.meltara.tgg.language.algorithm;

import org.eclipse.emf.ecore.EPackage;

public interface AlgorithmPackage extends EPackage
{
	String eNAME = "algorithm";

	String eNS_URI = "platform:/plugin/org.meltara.tgg.language/model/Language.ecore#//algorithm";

	String eNS_PREFIX = "algorithm";

	AlgorithmPackage eINSTANCE = org.meltara.tgg.language.algorithm.impl.AlgorithmPackageImpl.init();
}
