/*
 * Links a QuadeNia Transition to a PetriNets Transition. Both types share the simple name
 * Transition, so the imported one is the state-machine side and the Petri net side is written
 * fully qualified throughout. Getters resolve stored proxies lazily and basic getters skip that
 * step. The reflective switches map feature IDs onto the same two fields, notifying adapters on
 * each change.
 */
package NorriRa.impl;

import NorriRa.NorriRaPackage;
import NorriRa.TransitionToTransition;

import QuadeNia.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class TransitionToTransitionImpl extends EObjectImpl implements TransitionToTransition
{
   /**
    * A bare Transition in this class means QuadeNia.Transition, from the import.
    */
   protected Transition source;

   /**
    * The qualified name is required, since the imported Transition is the QuadeNia one.
    */
   protected PetriNets.Transition target;

   protected TransitionToTransitionImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return NorriRaPackage.Literals.TRANSITION_TO_TRANSITION;
   }

   @Override
   public Transition getSource()
   {
      // Once resolution succeeds the field holds a non-proxy, and this branch is skipped on later
      // reads.
      if (source != null && source.eIsProxy())
      {
         InternalEObject oldSource = (InternalEObject) source;
         source = (Transition) eResolveProxy(oldSource);
         if (source != oldSource)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, NorriRaPackage.TRANSITION_TO_TRANSITION__SOURCE, oldSource, source));
         }
      }
      return source;
   }

   /**
    * Performs no resolution and sends no notification.
    */
   public Transition basicGetSource()
   {
      return source;
   }

   @Override
   public void setSource(Transition newSource)
   {
      // Assigning null is accepted and counts as unset afterwards.
      Transition oldSource = source;
      source = newSource;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, NorriRaPackage.TRANSITION_TO_TRANSITION__SOURCE, oldSource, source));
   }

   @Override
   public PetriNets.Transition getTarget()
   {
      // A cast to the PetriNets type is needed since eResolveProxy returns an EObject.
      if (target != null && target.eIsProxy())
      {
         InternalEObject oldTarget = (InternalEObject) target;
         target = (PetriNets.Transition) eResolveProxy(oldTarget);
         if (target != oldTarget)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, NorriRaPackage.TRANSITION_TO_TRANSITION__TARGET, oldTarget, target));
         }
      }
      return target;
   }

   public PetriNets.Transition basicGetTarget()
   {
      return target;
   }

   @Override
   public void setTarget(PetriNets.Transition newTarget)
   {
      PetriNets.Transition oldTarget = target;
      target = newTarget;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, NorriRaPackage.TRANSITION_TO_TRANSITION__TARGET, oldTarget, target));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      // resolve chooses between the resolving getter and the basic one for each reference.
      case NorriRaPackage.TRANSITION_TO_TRANSITION__SOURCE:
         if (resolve)
            return getSource();
         return basicGetSource();
      case NorriRaPackage.TRANSITION_TO_TRANSITION__TARGET:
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
      case NorriRaPackage.TRANSITION_TO_TRANSITION__SOURCE:
         // Each value is cast to its own side's Transition type before being stored.
         setSource((Transition) newValue);
         return;
      case NorriRaPackage.TRANSITION_TO_TRANSITION__TARGET:
         setTarget((PetriNets.Transition) newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case NorriRaPackage.TRANSITION_TO_TRANSITION__SOURCE:
         // Unsetting stores null and sends a SET event, like any assignment.
         setSource((Transition) null);
         return;
      case NorriRaPackage.TRANSITION_TO_TRANSITION__TARGET:
         setTarget((PetriNets.Transition) null);
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      // True whenever the field is non-null, even if it still holds an unresolved proxy.
      case NorriRaPackage.TRANSITION_TO_TRANSITION__SOURCE:
         return source != null;
      case NorriRaPackage.TRANSITION_TO_TRANSITION__TARGET:
         return target != null;
      }
      return super.eIsSet(featureID);
   }
}
