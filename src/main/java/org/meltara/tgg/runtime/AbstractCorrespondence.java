/*
 * Marker type that extends EObject and declares no operations of its own.
 */
package org.meltara.tgg.runtime;

import org.eclipse.emf.ecore.EObject;

public interface AbstractCorrespondence extends EObject
{
}
