/*
 * Builds and registers a metamodel of four correspondence classes, each linking one element of a
 * QuadeNia state machine to one element of a Petri net. Initialization runs in a fixed order: init
 * forces the two dependent packages to load, createPackageContents makes the classes and their
 * references, and initializePackageContents names them and assigns types and bounds. The package
 * is then frozen and put in the global registry. The feature getters read references by position,
 * so they depend on the order in which createPackageContents adds them.
 */
package NorriRa.impl;

import QuadeNia.QuadeNiaPackage;

import NorriRa.EndStateToTransition;
import NorriRa.NorriRaFactory;
import NorriRa.NorriRaPackage;
import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;
import NorriRa.TransitionToTransition;

import PetriNets.PetriNetsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class NorriRaPackageImpl extends EPackageImpl implements NorriRaPackage
{
   /**
    * These four classes stay null until createPackageContents runs; the getters below return null
    * before that.
    */
   private EClass stateMachineToPetriNetEClass = null;

   private EClass stateToPlaceEClass = null;

   private EClass transitionToTransitionEClass = null;

   private EClass endStateToTransitionEClass = null;

   /**
    * Private so that instances come only from init; the superclass receives the namespace URI and
    * the shared factory instance.
    */
   private NorriRaPackageImpl()
   {
      super(eNS_URI, NorriRaFactory.eINSTANCE);
   }

   private static boolean isInited = false;

   /**
    * Later calls return whatever the registry holds for the namespace URI rather than building a
    * new package.
    */
   public static NorriRaPackage init()
   {
      if (isInited)
         return (NorriRaPackage) EPackage.Registry.INSTANCE.getEPackage(NorriRaPackage.eNS_URI);

      // An existing NorriRaPackageImpl already in the registry is reused; any other registry
      // entry, or none, leads to a new instance.
      Object registeredNorriRaPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
      NorriRaPackageImpl theNorriRaPackage = registeredNorriRaPackage instanceof NorriRaPackageImpl ? (NorriRaPackageImpl) registeredNorriRaPackage
            : new NorriRaPackageImpl();

      // The flag is set before the dependent packages are touched. A re-entrant call to init while
      // they load therefore takes the early return instead of making a second instance.
      isInited = true;

      // Calling eClass forces each dependency's eINSTANCE to initialize. initializePackageContents
      // needs this because it reads their classes to type its references.
      QuadeNiaPackage.eINSTANCE.eClass();
      PetriNetsPackage.eINSTANCE.eClass();

      // Contents must be created before they are initialized, since initialization fetches the
      // references that creation added.
      theNorriRaPackage.createPackageContents();

      theNorriRaPackage.initializePackageContents();

      // Freezing comes after initialization and before registration, so the registered package is
      // complete.
      theNorriRaPackage.freeze();

      EPackage.Registry.INSTANCE.put(NorriRaPackage.eNS_URI, theNorriRaPackage);
      return theNorriRaPackage;
   }

   @Override
   public EClass getStateMachineToPetriNet()
   {
      return stateMachineToPetriNetEClass;
   }

   @Override
   public EReference getStateMachineToPetriNet_Source()
   {
      // Index 0 is the source reference and index 1 the target, because createPackageContents adds
      // each class's source before its target. Reordering those calls would swap what every getter
      // here returns.
      return (EReference) stateMachineToPetriNetEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EReference getStateMachineToPetriNet_Target()
   {
      return (EReference) stateMachineToPetriNetEClass.getEStructuralFeatures().get(1);
   }

   @Override
   public EClass getStateToPlace()
   {
      return stateToPlaceEClass;
   }

   @Override
   public EReference getStateToPlace_Source()
   {
      return (EReference) stateToPlaceEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EReference getStateToPlace_Target()
   {
      return (EReference) stateToPlaceEClass.getEStructuralFeatures().get(1);
   }

   @Override
   public EClass getTransitionToTransition()
   {
      return transitionToTransitionEClass;
   }

   @Override
   public EReference getTransitionToTransition_Source()
   {
      return (EReference) transitionToTransitionEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EReference getTransitionToTransition_Target()
   {
      return (EReference) transitionToTransitionEClass.getEStructuralFeatures().get(1);
   }

   @Override
   public EClass getEndStateToTransition()
   {
      return endStateToTransitionEClass;
   }

   @Override
   public EReference getEndStateToTransition_Source()
   {
      return (EReference) endStateToTransitionEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EReference getEndStateToTransition_Target()
   {
      return (EReference) endStateToTransitionEClass.getEStructuralFeatures().get(1);
   }

   @Override
   public NorriRaFactory getNorriRaFactory()
   {
      return (NorriRaFactory) getEFactoryInstance();
   }

   private boolean isCreated = false;

   public void createPackageContents()
   {
      // The guard makes repeated calls no-ops, so the classes are built only once.
      if (isCreated)
         return;
      isCreated = true;

      stateMachineToPetriNetEClass = createEClass(STATE_MACHINE_TO_PETRI_NET);
      createEReference(stateMachineToPetriNetEClass, STATE_MACHINE_TO_PETRI_NET__SOURCE);
      createEReference(stateMachineToPetriNetEClass, STATE_MACHINE_TO_PETRI_NET__TARGET);

      stateToPlaceEClass = createEClass(STATE_TO_PLACE);
      createEReference(stateToPlaceEClass, STATE_TO_PLACE__SOURCE);
      createEReference(stateToPlaceEClass, STATE_TO_PLACE__TARGET);

      transitionToTransitionEClass = createEClass(TRANSITION_TO_TRANSITION);
      createEReference(transitionToTransitionEClass, TRANSITION_TO_TRANSITION__SOURCE);
      createEReference(transitionToTransitionEClass, TRANSITION_TO_TRANSITION__TARGET);

      endStateToTransitionEClass = createEClass(END_STATE_TO_TRANSITION);
      createEReference(endStateToTransitionEClass, END_STATE_TO_TRANSITION__SOURCE);
      createEReference(endStateToTransitionEClass, END_STATE_TO_TRANSITION__TARGET);
   }

   private boolean isInitialized = false;

   public void initializePackageContents()
   {
      if (isInitialized)
         return;
      isInitialized = true;

      setName(eNAME);
      setNsPrefix(eNS_PREFIX);
      setNsURI(eNS_URI);

      // Fetching eINSTANCE here relies on init having already loaded both packages.
      QuadeNiaPackage theQuadeNiaPackage = QuadeNiaPackage.eINSTANCE;
      PetriNetsPackage thePetriNetsPackage = PetriNetsPackage.eINSTANCE;

      initEClass(stateMachineToPetriNetEClass, StateMachineToPetriNet.class, "StateMachineToPetriNet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // The four links are: FiniteStateMachine to PetriNet, State to Place, QuadeNia Transition to
      // PetriNets Transition, and State again to PetriNets Transition for the end-state link.
      initCorrespondence(getStateMachineToPetriNet_Source(), theQuadeNiaPackage.getFiniteStateMachine(), getStateMachineToPetriNet_Target(),
            thePetriNetsPackage.getPetriNet(), StateMachineToPetriNet.class);

      initEClass(stateToPlaceEClass, StateToPlace.class, "StateToPlace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initCorrespondence(getStateToPlace_Source(), theQuadeNiaPackage.getState(), getStateToPlace_Target(), thePetriNetsPackage.getPlace(), StateToPlace.class);

      initEClass(transitionToTransitionEClass, TransitionToTransition.class, "TransitionToTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initCorrespondence(getTransitionToTransition_Source(), theQuadeNiaPackage.getTransition(), getTransitionToTransition_Target(), thePetriNetsPackage.getTransition(),
            TransitionToTransition.class);

      initEClass(endStateToTransitionEClass, EndStateToTransition.class, "EndStateToTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initCorrespondence(getEndStateToTransition_Source(), theQuadeNiaPackage.getState(), getEndStateToTransition_Target(), thePetriNetsPackage.getTransition(),
            EndStateToTransition.class);

      // Creates a resource at the namespace URI that holds this package.
      createResource(eNS_URI);
   }

   private void initCorrespondence(EReference source, EClass sourceType, EReference target, EClass targetType, Class<?> containerClass)
   {
      // Both references get the same settings: exactly one value (bounds 1 and 1), no opposite and
      // no containment, so linked elements stay in their own models and are resolved from proxies
      // on access. They are also not unsettable, so unset means null.
      initEReference(source, sourceType, null, "source", null, 1, 1, containerClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(target, targetType, null, "target", null, 1, 1, containerClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
   }
}
