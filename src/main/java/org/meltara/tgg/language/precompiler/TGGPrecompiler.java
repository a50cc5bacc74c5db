/*
 * Declares a precompiler model type with no features beyond EObject.
 */
package org.meltara.tgg.language.precompiler;

import org.eclipse.emf.ecore.EObject;

public interface TGGPrecompiler extends EObject
{
}
