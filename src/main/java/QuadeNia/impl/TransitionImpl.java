/*
 * Implements an EMF transition object with two non-containment references, a source state and a
 * target state. Reading either reference through its getter resolves a proxy in place and
 * announces the replacement with a RESOLVE notification, while the basicGet methods return the
 * stored value unresolved. The reflective eGet uses its resolve flag to choose between the two
 * paths. eSet, eUnset and eIsSet route the feature ids to the setters or to null checks, and
 * unknown ids go to the superclass.
 */
package QuadeNia.impl;

import QuadeNia.QuadeNiaPackage;
import QuadeNia.State;
import QuadeNia.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class TransitionImpl extends EObjectImpl implements Transition
{
   /**
    * Stored as a plain reference, not a containment, so the state stays owned by its own container
    * and may be a proxy until it is read.
    */
   protected State source;

   protected State target;

   protected TransitionImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return QuadeNiaPackage.Literals.TRANSITION;
   }

   @Override
   public State getSource()
   {
      // Resolution happens only on a read through this getter, so the field can keep holding a
      // proxy until that read.
      if (source != null && source.eIsProxy())
      {
         InternalEObject oldSource = (InternalEObject) source;
         source = (State) eResolveProxy(oldSource);
         // If a proxy cannot be resolved, eResolveProxy returns the proxy itself, so no
         // notification is sent and the proxy is still returned.
         if (source != oldSource)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, QuadeNiaPackage.TRANSITION__SOURCE, oldSource, source));
         }
      }
      return source;
   }

   /**
    * Skips proxy resolution, for callers such as eGet with resolve false that must not load other
    * resources.
    */
   public State basicGetSource()
   {
      return source;
   }

   @Override
   public void setSource(State newSource)
   {
      State oldSource = source;
      source = newSource;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, QuadeNiaPackage.TRANSITION__SOURCE, oldSource, source));
   }

   @Override
   public State getTarget()
   {
      if (target != null && target.eIsProxy())
      {
         InternalEObject oldTarget = (InternalEObject) target;
         target = (State) eResolveProxy(oldTarget);
         if (target != oldTarget)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, QuadeNiaPackage.TRANSITION__TARGET, oldTarget, target));
         }
      }
      return target;
   }

   public State basicGetTarget()
   {
      return target;
   }

   @Override
   public void setTarget(State newTarget)
   {
      State oldTarget = target;
      target = newTarget;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, QuadeNiaPackage.TRANSITION__TARGET, oldTarget, target));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      case QuadeNiaPackage.TRANSITION__SOURCE:
         // With resolve true the read can replace a stored proxy and notify listeners; with false
         // the stored value is returned as is.
         if (resolve)
            return getSource();
         return basicGetSource();
      case QuadeNiaPackage.TRANSITION__TARGET:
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
      case QuadeNiaPackage.TRANSITION__SOURCE:
         setSource((State) newValue);
         return;
      case QuadeNiaPackage.TRANSITION__TARGET:
         setTarget((State) newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case QuadeNiaPackage.TRANSITION__SOURCE:
         // Unsetting clears the reference to null, which eIsSet below then reports as not set.
         setSource((State) null);
         return;
      case QuadeNiaPackage.TRANSITION__TARGET:
         setTarget((State) null);
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case QuadeNiaPackage.TRANSITION__SOURCE:
         // There is no separate unset flag: any non-null reference, proxy or not, counts as set.
         return source != null;
      case QuadeNiaPackage.TRANSITION__TARGET:
         return target != null;
      }
      return super.eIsSet(featureID);
   }
}
