/*
 * Marker type with no members; AbstractRuleImpl implements it and supplies the shared rule
 * helpers.
 */
package org.meltara.tgg.runtime;

import org.eclipse.emf.ecore.EObject;

public interface AbstractRule extends EObject
{
}
