/*
 * Runtime object for a finite state machine that owns its states and transitions. Both lists are
 * containment lists created lazily, so a state or transition added here gets this machine as its
 * container and leaves any previous one. The reflective methods translate the package's feature
 * IDs into the two typed lists and hand unknown IDs to the superclass.
 */
package QuadeNia.impl;

import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaPackage;
import QuadeNia.State;
import QuadeNia.Transition;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class FiniteStateMachineImpl extends EObjectImpl implements FiniteStateMachine
{
   protected EList<State> states;

   protected EList<Transition> transitions;

   protected FiniteStateMachineImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return QuadeNiaPackage.Literals.FINITE_STATE_MACHINE;
   }

   @Override
   public EList<State> getStates()
   {
      if (states == null)
      {
         // Created on first access; until then eIsSet reports the feature as unset without
         // allocating.
         states = new EObjectContainmentEList<State>(State.class, this, QuadeNiaPackage.FINITE_STATE_MACHINE__STATES);
      }
      return states;
   }

   @Override
   public EList<Transition> getTransitions()
   {
      if (transitions == null)
      {
         transitions = new EObjectContainmentEList<Transition>(Transition.class, this, QuadeNiaPackage.FINITE_STATE_MACHINE__TRANSITIONS);
      }
      return transitions;
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      // EMF calls this when a contained state or transition is moved out or removed; basicRemove
      // updates the list without sending the inverse update back to the child.
      switch (featureID)
      {
      case QuadeNiaPackage.FINITE_STATE_MACHINE__STATES:
         return ((InternalEList<?>) getStates()).basicRemove(otherEnd, msgs);
      case QuadeNiaPackage.FINITE_STATE_MACHINE__TRANSITIONS:
         return ((InternalEList<?>) getTransitions()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      case QuadeNiaPackage.FINITE_STATE_MACHINE__STATES:
         return getStates();
      case QuadeNiaPackage.FINITE_STATE_MACHINE__TRANSITIONS:
         return getTransitions();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case QuadeNiaPackage.FINITE_STATE_MACHINE__STATES:
         // Replace semantics: existing states are detached first, then the new collection is added
         // in its own order.
         getStates().clear();
         getStates().addAll((Collection<? extends State>) newValue);
         return;
      case QuadeNiaPackage.FINITE_STATE_MACHINE__TRANSITIONS:
         getTransitions().clear();
         getTransitions().addAll((Collection<? extends Transition>) newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case QuadeNiaPackage.FINITE_STATE_MACHINE__STATES:
         // Unsetting just empties the list; the list object itself stays allocated.
         getStates().clear();
         return;
      case QuadeNiaPackage.FINITE_STATE_MACHINE__TRANSITIONS:
         getTransitions().clear();
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case QuadeNiaPackage.FINITE_STATE_MACHINE__STATES:
         // False for a list never created or empty; for example a machine with one state gives
         // true for STATES and false for TRANSITIONS until a transition is added.
         return states != null && !states.isEmpty();
      case QuadeNiaPackage.FINITE_STATE_MACHINE__TRANSITIONS:
         return transitions != null && !transitions.isEmpty();
      }
      return super.eIsSet(featureID);
   }
}
