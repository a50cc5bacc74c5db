/*
 * Creates CSP variables that are already registered in a given CSP's variable list, optionally
 * with their bound flag set.
 */
package org.meltara.csp;

import org.meltara.tgg.language.csp.CSP;
import org.meltara.tgg.language.csp.CspFactory;
import org.meltara.tgg.language.csp.Variable;

public class CSPFactoryHelper
{
	public static final CSPFactoryHelper eINSTANCE = new CSPFactoryHelper();

	public Variable createVariable(String name, CSP csp)
	{
		Variable variable = CspFactory.eINSTANCE.createVariable();
		variable.setName(name);
		csp.getVariables().add(variable);
		return variable;
	}

	public Variable createVariable(String name, boolean bound, CSP csp)
	{
		Variable variable = createVariable(name, csp);
		// The flag is set after the variable joins the CSP, so the CSP already holds it when the
		// flag changes.
		variable.setBound(bound);
		return variable;
	}
}
