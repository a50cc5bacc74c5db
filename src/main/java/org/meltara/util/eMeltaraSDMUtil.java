/*
 * Builds a qualified name by prepending each enclosing package's name: class Foo in package b
 * inside package a gives "a.b.Foo.".
 */
package org.meltara.util;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

public class eMeltaraSDMUtil
{
	public static String getFQN(EClassifier classifier)
	{
		String fqn = classifier.getName() + ".";
		for (EPackage ePackage = classifier.getEPackage(); ePackage != null; ePackage = ePackage.getESuperPackage())
			fqn = ePackage.getName() + "." + fqn;
		return fqn;
	}
}
