/*
 * Creates nets, places and transitions; the shared eINSTANCE comes from PetriNetsFactoryImpl.init
 * when the interface initializes.
 */
package PetriNets;

import org.eclipse.emf.ecore.EFactory;

public interface PetriNetsFactory extends EFactory
{
   PetriNetsFactory eINSTANCE = PetriNets.impl.PetriNetsFactoryImpl.init();

   PetriNet createPetriNet();

   Place createPlace();

   Transition createTransition();

   PetriNetsPackage getPetriNetsPackage();
}
