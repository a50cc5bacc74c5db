/*
 * Builds and registers the state machine metamodel. init either reuses an instance already in the
 * package registry or constructs one, then creates the classes and features, initializes their
 * names, types and bounds, freezes the package and registers it under its namespace URI. The typed
 * getters look features up by list position, which is set by the creation order in
 * createPackageContents.
 */
package QuadeNia.impl;

import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaFactory;
import QuadeNia.QuadeNiaPackage;
import QuadeNia.State;
import QuadeNia.Transition;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class QuadeNiaPackageImpl extends EPackageImpl implements QuadeNiaPackage
{
   private EClass finiteStateMachineEClass = null;

   private EClass stateEClass = null;

   private EClass transitionEClass = null;

   private QuadeNiaPackageImpl()
   {
      super(eNS_URI, QuadeNiaFactory.eINSTANCE);
   }

   /**
    * Static flag: after the first init, further calls fetch the package from the registry instead
    * of rebuilding it.
    */
   private static boolean isInited = false;

   public static QuadeNiaPackage init()
   {
      if (isInited)
         return (QuadeNiaPackage) EPackage.Registry.INSTANCE.getEPackage(QuadeNiaPackage.eNS_URI);

      Object registeredQuadeNiaPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
      QuadeNiaPackageImpl theQuadeNiaPackage = registeredQuadeNiaPackage instanceof QuadeNiaPackageImpl ? (QuadeNiaPackageImpl) registeredQuadeNiaPackage
            : new QuadeNiaPackageImpl();

      // Set before building so a reentrant init triggered during construction returns early rather
      // than starting another build.
      isInited = true;

      theQuadeNiaPackage.createPackageContents();

      theQuadeNiaPackage.initializePackageContents();

      theQuadeNiaPackage.freeze();

      // Registration comes after freezing, so lookups by namespace URI find a completed package.
      EPackage.Registry.INSTANCE.put(QuadeNiaPackage.eNS_URI, theQuadeNiaPackage);
      return theQuadeNiaPackage;
   }

   @Override
   public EClass getFiniteStateMachine()
   {
      return finiteStateMachineEClass;
   }

   @Override
   public EReference getFiniteStateMachine_States()
   {
      // Index 0 holds states because createPackageContents creates that reference first; changing
      // the order there would make these getters return the wrong feature or fail the cast.
      return (EReference) finiteStateMachineEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EReference getFiniteStateMachine_Transitions()
   {
      return (EReference) finiteStateMachineEClass.getEStructuralFeatures().get(1);
   }

   @Override
   public EClass getState()
   {
      return stateEClass;
   }

   @Override
   public EAttribute getState_Name()
   {
      return (EAttribute) stateEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EAttribute getState_IsEndState()
   {
      return (EAttribute) stateEClass.getEStructuralFeatures().get(1);
   }

   @Override
   public EClass getTransition()
   {
      return transitionEClass;
   }

   @Override
   public EReference getTransition_Source()
   {
      return (EReference) transitionEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EReference getTransition_Target()
   {
      return (EReference) transitionEClass.getEStructuralFeatures().get(1);
   }

   @Override
   public QuadeNiaFactory getQuadeNiaFactory()
   {
      return (QuadeNiaFactory) getEFactoryInstance();
   }

   private boolean isCreated = false;

   /**
    * Guarded by isCreated so repeated calls do nothing; it creates the class and feature objects,
    * whose names and types are filled in later by initializePackageContents.
    */
   public void createPackageContents()
   {
      if (isCreated)
         return;
      isCreated = true;

      finiteStateMachineEClass = createEClass(FINITE_STATE_MACHINE);
      createEReference(finiteStateMachineEClass, FINITE_STATE_MACHINE__STATES);
      createEReference(finiteStateMachineEClass, FINITE_STATE_MACHINE__TRANSITIONS);

      stateEClass = createEClass(STATE);
      createEAttribute(stateEClass, STATE__NAME);
      createEAttribute(stateEClass, STATE__IS_END_STATE);

      transitionEClass = createEClass(TRANSITION);
      createEReference(transitionEClass, TRANSITION__SOURCE);
      createEReference(transitionEClass, TRANSITION__TARGET);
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

      initEClass(finiteStateMachineEClass, FiniteStateMachine.class, "FiniteStateMachine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // States and transitions are both composite, with bounds 0 and -1 meaning any number, and
      // they do not resolve proxies.
      initEReference(getFiniteStateMachine_States(), this.getState(), null, "states", null, 0, -1, FiniteStateMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getFiniteStateMachine_Transitions(), this.getTransition(), null, "transitions", null, 0, -1, FiniteStateMachine.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(stateEClass, State.class, "State", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getState_Name(), ecorePackage.getEString(), "name", null, 0, 1, State.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // isEndState is typed as EBoolean with bounds 0..1 and no explicit default value.
      initEAttribute(getState_IsEndState(), ecorePackage.getEBoolean(), "isEndState", null, 0, 1, State.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
            !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(transitionEClass, Transition.class, "Transition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // Source and target each have bounds 1..1, so each is required, but neither names an
      // opposite, so states keep no list of their transitions.
      initEReference(getTransition_Source(), this.getState(), null, "source", null, 1, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
            IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getTransition_Target(), this.getState(), null, "target", null, 1, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
            IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      // Creates a resource for the package at its namespace URI so references into it can be
      // resolved by that URI.
      createResource(eNS_URI);
   }
}
