/*
 * Featureless model object type; instances come from the modelgenerator factory's create methods.
 */
package org.meltara.tgg.language.modelgenerator;

import org.eclipse.emf.ecore.EObject;

public interface RuleAnalyzerUtil extends EObject
{
}
