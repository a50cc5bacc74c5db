/*
 * Holds one link from a QuadeNia State to a PetriNets Transition in two plain reference fields.
 * Both fields are reachable through typed getters and setters, and also through the reflective
 * eGet, eSet, eUnset and eIsSet switches keyed by the package's feature IDs. A getter resolves a
 * stored proxy on first read and keeps the result, while the basic getters hand back the stored
 * value untouched. Each setter call and each successful resolution sends a notification when
 * adapters are listening.
 */
package NorriRa.impl;

import NorriRa.EndStateToTransition;
import NorriRa.NorriRaPackage;

import QuadeNia.State;

import PetriNets.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class EndStateToTransitionImpl extends EObjectImpl implements EndStateToTransition
{
   /**
    * Null until set; may hold an unresolved proxy until getSource is called.
    */
   protected State source;

   protected Transition target;

   protected EndStateToTransitionImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return NorriRaPackage.Literals.END_STATE_TO_TRANSITION;
   }

   @Override
   public State getSource()
   {
      // Only a proxy is resolved. If eResolveProxy returns a different object, that object
      // replaces the field, so later reads skip resolution and the RESOLVE event fires once. A
      // proxy that cannot be resolved comes back unchanged and no event is sent.
      if (source != null && source.eIsProxy())
      {
         InternalEObject oldSource = (InternalEObject) source;
         source = (State) eResolveProxy(oldSource);
         if (source != oldSource)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, NorriRaPackage.END_STATE_TO_TRANSITION__SOURCE, oldSource, source));
         }
      }
      return source;
   }

   /**
    * Skips proxy resolution; eGet uses it when the caller passes resolve as false.
    */
   public State basicGetSource()
   {
      return source;
   }

   @Override
   public void setSource(State newSource)
   {
      // The old value is captured first so the SET notification carries both values. The
      // notification is sent even when the new value equals the old one.
      State oldSource = source;
      source = newSource;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, NorriRaPackage.END_STATE_TO_TRANSITION__SOURCE, oldSource, source));
   }

   @Override
   public Transition getTarget()
   {
      if (target != null && target.eIsProxy())
      {
         InternalEObject oldTarget = (InternalEObject) target;
         target = (Transition) eResolveProxy(oldTarget);
         if (target != oldTarget)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, NorriRaPackage.END_STATE_TO_TRANSITION__TARGET, oldTarget, target));
         }
      }
      return target;
   }

   public Transition basicGetTarget()
   {
      return target;
   }

   @Override
   public void setTarget(Transition newTarget)
   {
      Transition oldTarget = target;
      target = newTarget;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, NorriRaPackage.END_STATE_TO_TRANSITION__TARGET, oldTarget, target));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      // Feature IDs not matched here fall through to the superclass, which handles features this
      // class does not declare.
      case NorriRaPackage.END_STATE_TO_TRANSITION__SOURCE:
         if (resolve)
            return getSource();
         return basicGetSource();
      case NorriRaPackage.END_STATE_TO_TRANSITION__TARGET:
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
      case NorriRaPackage.END_STATE_TO_TRANSITION__SOURCE:
         setSource((State) newValue);
         return;
      case NorriRaPackage.END_STATE_TO_TRANSITION__TARGET:
         setTarget((Transition) newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case NorriRaPackage.END_STATE_TO_TRANSITION__SOURCE:
         // Unsetting just stores null, so afterwards eIsSet reports false for that reference, the
         // same as for a reference never set.
         setSource((State) null);
         return;
      case NorriRaPackage.END_STATE_TO_TRANSITION__TARGET:
         setTarget((Transition) null);
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      // Set means non-null here, so assigning null through setSource is indistinguishable from
      // unsetting.
      case NorriRaPackage.END_STATE_TO_TRANSITION__SOURCE:
         return source != null;
      case NorriRaPackage.END_STATE_TO_TRANSITION__TARGET:
         return target != null;
      }
      return super.eIsSet(featureID);
   }
}
