/*
 * Collects the source, target and correspondence objects produced during model generation,
 * together with a success flag and a perform counter.
 */
package org.meltara.tgg.runtime;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ModelgeneratorRuleResult extends EObject
{
	EList<EObject> getSourceObjects();

	EList<EObject> getTargetObjects();

	EList<EObject> getCorrObjects();

	boolean isSuccess();

	void setSuccess(boolean value);

	int getPerformCount();

	void setPerformCount(int value);

	int getIncrementedPerformCount();
}
