/*
 * Model object type for a precompile log, with no declared features.
 */
package org.meltara.tgg.language.precompiler;

import org.eclipse.emf.ecore.EObject;

public interface PrecompileLog extends EObject
{
}
