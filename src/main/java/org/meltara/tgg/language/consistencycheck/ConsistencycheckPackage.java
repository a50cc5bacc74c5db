/*
 * Names an EMF package with no classifiers; its constants give the package name, prefix and
 * namespace URI.
 */
package org.meltara.tgg.language.consistencycheck;

import org.eclipse.emf.ecore.EPackage;

public interface ConsistencycheckPackage extends EPackage
{
	String eNAME = "consistencycheck";

	String eNS_URI = "platform:/plugin/org.meltara.tgg.language/model/Language.ecore#//consistencycheck";

	String eNS_PREFIX = "consistencycheck";

	/**
	 * Set on first access to this interface by running ConsistencycheckPackageImpl.init.
	 */
	ConsistencycheckPackage eINSTANCE = org.meltara.tgg.language.consistencycheck.impl.ConsistencycheckPackageImpl.init();
}
