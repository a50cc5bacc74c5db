// Stand-in: SDMLanguage is another modelling language that cannot be had here; this holds only the members this project calls.
package SDMLanguage.patterns;

import org.eclipse.emf.ecore.EObject;

public interface ObjectVariable extends EObject
{
}
