/*
 * Factory interface for creating state machines, states and transitions of this metamodel.
 */
package QuadeNia;

import org.eclipse.emf.ecore.EFactory;

public interface QuadeNiaFactory extends EFactory
{
   QuadeNiaFactory eINSTANCE = QuadeNia.impl.QuadeNiaFactoryImpl.init();

   FiniteStateMachine createFiniteStateMachine();

   State createState();

   Transition createTransition();

   QuadeNiaPackage getQuadeNiaPackage();
}
