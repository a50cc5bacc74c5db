/*
 * Model object for a state with a name and an end-state flag.
 */
package QuadeNia;

import org.eclipse.emf.ecore.EObject;

public interface State extends EObject
{
   String getName();

   void setName(String value);

   boolean isIsEndState();

   void setIsEndState(boolean value);
}
