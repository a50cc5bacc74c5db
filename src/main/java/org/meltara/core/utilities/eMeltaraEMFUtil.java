/*
 * Collects the objects of a given Java type that refer to a target through a feature with a given
 * name. It checks the target's container first and then searches for usages with EMF's
 * cross-referencer.
 */
package org.meltara.core.utilities;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class eMeltaraEMFUtil
{
	public static <T> List<T> getOppositeReferenceTyped(EObject target, Class<T> type, String reference)
	{
		List<T> result = new ArrayList<T>();
		EObject container = target.eContainer();
		// The order of the checks matters: a root object has a null container, which fails
		// isInstance, so eContainmentFeature is never asked about a missing container.
		if (type.isInstance(container) && target.eContainmentFeature().getName().equals(reference))
			result.add(type.cast(container));
		Resource resource = target.eResource();
		// The search covers the whole resource set when there is one, otherwise the single
		// resource, and for an object outside any resource only its own containment tree.
		Notifier scope = resource == null ? EcoreUtil.getRootContainer(target) : resource.getResourceSet() == null ? resource : resource.getResourceSet();
		for (EStructuralFeature.Setting setting : EcoreUtil.UsageCrossReferencer.find(target, List.of(scope)))
		{
			if (type.isInstance(setting.getEObject()) && setting.getEStructuralFeature().getName().equals(reference))
				result.add(type.cast(setting.getEObject()));
		}
		return result;
	}
}
