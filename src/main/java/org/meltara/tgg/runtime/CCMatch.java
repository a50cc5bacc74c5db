/*
 * Match that pairs a source match with a target match and lists the correspondence objects to
 * create; AbstractRuleImpl.addCCMatch fills it.
 */
package org.meltara.tgg.runtime;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CCMatch extends IsApplicableMatch
{
	Match getSourceMatch();

	void setSourceMatch(Match value);

	Match getTargetMatch();

	void setTargetMatch(Match value);

	EList<EObject> getCreateCorr();
}
