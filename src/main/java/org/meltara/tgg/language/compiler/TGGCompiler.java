/*
 * Declares a model interface that adds nothing to EObject.
 */
package org.meltara.tgg.language.compiler;

import org.eclipse.emf.ecore.EObject;

public interface TGGCompiler extends EObject
{
}
