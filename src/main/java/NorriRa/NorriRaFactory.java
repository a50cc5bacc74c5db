/*
 * Declares creation of the four correspondence types between state-machine and Petri-net elements;
 * eINSTANCE holds the factory returned by NorriRaFactoryImpl.init().
 */
package NorriRa;

import org.eclipse.emf.ecore.EFactory;

public interface NorriRaFactory extends EFactory
{
   NorriRaFactory eINSTANCE = NorriRa.impl.NorriRaFactoryImpl.init();

   StateMachineToPetriNet createStateMachineToPetriNet();

   StateToPlace createStateToPlace();

   TransitionToTransition createTransitionToTransition();

   EndStateToTransition createEndStateToTransition();

   NorriRaPackage getNorriRaPackage();
}
