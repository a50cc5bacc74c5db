/*
 * Records that one FiniteStateMachine corresponds to one PetriNet, storing each side in its own
 * field. Typed accessors and the reflective switches reach the same fields, with the package's
 * feature IDs choosing which one. Reads through getSource or getTarget replace a stored proxy with
 * the resolved object. Each write or resolution notifies adapters when any are attached.
 */
package NorriRa.impl;

import NorriRa.NorriRaPackage;
import NorriRa.StateMachineToPetriNet;

import QuadeNia.FiniteStateMachine;

import PetriNets.PetriNet;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class StateMachineToPetriNetImpl extends EObjectImpl implements StateMachineToPetriNet
{
   /**
    * Holds the state machine side; may be a proxy into another resource until it is read.
    */
   protected FiniteStateMachine source;

   protected PetriNet target;

   protected StateMachineToPetriNetImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return NorriRaPackage.Literals.STATE_MACHINE_TO_PETRI_NET;
   }

   @Override
   public FiniteStateMachine getSource()
   {
      // Example: with a proxy stored, the first call resolves it, keeps the result in the field
      // and sends a RESOLVE event holding the old and new values. The second call finds no proxy
      // and returns directly.
      if (source != null && source.eIsProxy())
      {
         InternalEObject oldSource = (InternalEObject) source;
         source = (FiniteStateMachine) eResolveProxy(oldSource);
         if (source != oldSource)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, NorriRaPackage.STATE_MACHINE_TO_PETRI_NET__SOURCE, oldSource, source));
         }
      }
      return source;
   }

   /**
    * Returns the field as stored, proxy or not, so it never triggers loading.
    */
   public FiniteStateMachine basicGetSource()
   {
      return source;
   }

   @Override
   public void setSource(FiniteStateMachine newSource)
   {
      // There is no check for an unchanged value, so setting the same machine twice sends two SET
      // events.
      FiniteStateMachine oldSource = source;
      source = newSource;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, NorriRaPackage.STATE_MACHINE_TO_PETRI_NET__SOURCE, oldSource, source));
   }

   @Override
   public PetriNet getTarget()
   {
      // Same lazy resolution as getSource, applied to the PetriNet side.
      if (target != null && target.eIsProxy())
      {
         InternalEObject oldTarget = (InternalEObject) target;
         target = (PetriNet) eResolveProxy(oldTarget);
         if (target != oldTarget)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, NorriRaPackage.STATE_MACHINE_TO_PETRI_NET__TARGET, oldTarget, target));
         }
      }
      return target;
   }

   public PetriNet basicGetTarget()
   {
      return target;
   }

   @Override
   public void setTarget(PetriNet newTarget)
   {
      PetriNet oldTarget = target;
      target = newTarget;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, NorriRaPackage.STATE_MACHINE_TO_PETRI_NET__TARGET, oldTarget, target));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      // With resolve false the stored value is returned as is, which lets callers inspect a proxy
      // without loading its resource.
      case NorriRaPackage.STATE_MACHINE_TO_PETRI_NET__SOURCE:
         if (resolve)
            return getSource();
         return basicGetSource();
      case NorriRaPackage.STATE_MACHINE_TO_PETRI_NET__TARGET:
         if (resolve)
            return getTarget();
         return basicGetTarget();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case NorriRaPackage.STATE_MACHINE_TO_PETRI_NET__SOURCE:
         // The cast throws ClassCastException if the value is not a FiniteStateMachine.
         setSource((FiniteStateMachine) newValue);
         return;
      case NorriRaPackage.STATE_MACHINE_TO_PETRI_NET__TARGET:
         setTarget((PetriNet) newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case NorriRaPackage.STATE_MACHINE_TO_PETRI_NET__SOURCE:
         // There is no separate unset state; unsetting stores null and notifies like any other
         // set.
         setSource((FiniteStateMachine) null);
         return;
      case NorriRaPackage.STATE_MACHINE_TO_PETRI_NET__TARGET:
         setTarget((PetriNet) null);
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case NorriRaPackage.STATE_MACHINE_TO_PETRI_NET__SOURCE:
         // Reports true exactly when the field holds a value, proxy included.
         return source != null;
      case NorriRaPackage.STATE_MACHINE_TO_PETRI_NET__TARGET:
         return target != null;
      }
      return super.eIsSet(featureID);
   }
}
