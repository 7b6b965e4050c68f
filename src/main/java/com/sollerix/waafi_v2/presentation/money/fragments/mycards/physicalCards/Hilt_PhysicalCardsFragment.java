/*
 * Base class for PhysicalCardsFragment that connects it to Hilt's dependency graph. On attach it
 * builds a component-aware ContextWrapper around the host context, then injects fields once
 * through the PhysicalCardsFragment_GeneratedInjector taken from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper, so views and
 * lookups see the fragment's component. The default ViewModel factory is routed through Hilt's
 * fragment factory. The wrapper must exist before getContext can return one, and inject depends on
 * generatedComponent, which depends on fragmentComponentManager.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PhysicalCardsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counter state driving the inserted opaque predicates
    private static int opCounter = 0;
    private static int seqCounter = 1;
   /**
    * Null until the first initializeComponentContext call and then fixed; onAttach(Activity)
    * compares its Activity with the new host to reject reattachment elsewhere.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so the unlocked first read in fragmentComponentManager sees a fully assigned
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Private lock object so no outside code can hold the monitor that guards manager creation.
    */
   private final Object componentManagerLock = new Object();
   /**
    * Read from FragmentGetContextFix when the wrapper is built; when true, getContext returns the
    * wrapper even while super.getContext() is null.
    */
   private boolean disableGetContextFix;
   /**
    * Guards inject, because both onAttach overloads can run for one attach, and fields must be
    * injected only once.
    */
   private boolean injected = false;
   /**
    * Exposes the same lazily built manager through the GeneratedComponentManagerHolder interface.
    */
   public GeneratedComponentManager componentManager() {
      int dividend = 2 % 2;
      dividend = opCounter + 119;
      seqCounter = dividend % 128;
      dividend %= 2;
      GeneratedComponentManager manager = this.fragmentComponentManager();
      if(dividend == 0) {
         dividend = 54 / 0;
      }

      return manager;
   }

   /**
    * Package-private, so only subclasses in this package can extend it; the layout id is passed
    * straight to BaseFragment.
    */
   Hilt_PhysicalCardsFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * super.onAttach runs first so super.getContext() is non-null when the wrapper is built, and
    * the wrapper is built before inject needs the component.
    */
   @Override
   public void onAttach(Context context) {
      int dividend = 2 % 2;
      dividend = opCounter + 71;
      seqCounter = dividend % 128;
      dividend %= 2;
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
      dividend = opCounter + 31;
      seqCounter = dividend % 128;
      dividend %= 2;
   }

   /**
    * Older overload, which also checks that an existing wrapper belongs to the Activity now
    * attaching.
    */
   @Override
   public void onAttach(Activity activity) {
      int dividend = 2 % 2;
      dividend = seqCounter + 63;
      opCounter = dividend % 128;
      dividend %= 2;
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity = true;
      if(wrapper != null) {
         dividend = opCounter + 13;
         seqCounter = dividend % 128;
         if(dividend % 2 == 0) {
            FragmentComponentManager.findActivity(wrapper);
            ((Object)null).hashCode();
            throw null;
         }

         // findActivity walks the wrapper's base contexts to its Activity; a different instance
         // means the fragment outlived its original Activity.
         if(FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
         } else {
            dividend = opCounter + 107;
            seqCounter = dividend % 128;
            dividend %= 2;
         }
      }

      // Fails with this message when the fragment was attached to a different Activity, before any
      // rebuild or reinjection.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Both steps run once only: the wrapper is built only while null, and inject returns early
      // once injected is set. Repeating them after onAttach(Context) changes nothing.
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      int dividend = 2 % 2;
      dividend = seqCounter + 115;
      opCounter = dividend % 128;
      dividend %= 2;
      // The null check makes this a one-time step, so the wrapper and the flag stay fixed for the
      // fragment's lifetime.
      if(this.componentContext == null) {
         dividend = seqCounter + 7;
         opCounter = dividend % 128;
         dividend %= 2;
         // Wraps the host context together with this fragment, so lookups through the wrapper
         // reach the fragment's component.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is read from the same host context the wrapper was built on.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Returns the component wrapper instead of the raw host context, so anything that resolves
    * through getContext can reach the fragment's bindings.
    */
   @Override
   public Context getContext() {
      int dividend = 2 % 2;
      // Before attach or after detach super.getContext() is null; unless the fix is disabled, null
      // is returned rather than a wrapper on a stale host.
      if(super.getContext() == null && !this.disableGetContextFix) {
         dividend = seqCounter + 3;
         opCounter = dividend % 128;
         if(dividend % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
         } else {
            return null;
         }
      } else {
         // Makes sure the wrapper exists even if getContext is called before onAttach has built
         // it.
         this.initializeComponentContext();
         ContextWrapper wrapper = this.componentContext;
         dividend = seqCounter + 113;
         opCounter = dividend % 128;
         if(dividend % 2 != 0) {
            throw null;
         } else {
            return wrapper;
         }
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      int dividend = 2 % 2;
      dividend = opCounter + 13;
      seqCounter = dividend % 128;
      dividend %= 2;
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned into a component wrapper, so views inflated for this fragment can
      // be injected from its component.
      LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      dividend = seqCounter + 47;
      opCounter = dividend % 128;
      if(dividend % 2 != 0) {
         throw null;
      } else {
         return clonedInflater;
      }
   }

   /**
    * Delegates to the manager; inject casts the component returned here to the injector interface.
    */
   @Override
   public final Object generatedComponent() {
      int dividend = 2 % 2;
      dividend = opCounter + 33;
      seqCounter = dividend % 128;
      dividend %= 2;
      Object component = this.fragmentComponentManager().generatedComponent();
      dividend = opCounter + 111;
      seqCounter = dividend % 128;
      if(dividend % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         return component;
      }
   }

   /**
    * Called at most once, from fragmentComponentManager under the lock; a subclass may override it
    * to supply another manager.
    */
   protected FragmentComponentManager createComponentManager() {
      int dividend = 2 % 2;
      FragmentComponentManager manager = new FragmentComponentManager(this);
      dividend = seqCounter + 123;
      opCounter = dividend % 128;
      if(dividend % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         return manager;
      }
   }

   // Lazily creates the component manager using double-checked locking
   public final FragmentComponentManager fragmentComponentManager() {
      // The outer check skips locking once the manager exists; the inner check stops two threads
      // that both saw null from creating two managers.
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected void inject() {
      int dividend = 2 % 2;
      dividend = seqCounter + 101;
      int state = dividend % 128;
      opCounter = state;
      dividend %= 2;
      if(dividend != 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         // injected is set before the injector call, so a later or re-entrant call does nothing.
         if(!this.injected) {
            state += 79;
            seqCounter = state % 128;
            PhysicalCardsFragment_GeneratedInjector injector;
            Object target;
            if(state % 2 == 0) {
               this.injected = true;
               // Requires the component to implement PhysicalCardsFragment_GeneratedInjector,
               // otherwise this cast throws ClassCastException.
               injector = (PhysicalCardsFragment_GeneratedInjector)this.generatedComponent();
               target = UnsafeCasts.unsafeCast(this);
            } else {
               this.injected = true;
               injector = (PhysicalCardsFragment_GeneratedInjector)this.generatedComponent();
               target = UnsafeCasts.unsafeCast(this);
            }

            // The injector fills the members that the concrete PhysicalCardsFragment declares for
            // injection.
            injector.injectPhysicalCardsFragment((PhysicalCardsFragment)target);
            dividend = opCounter + 95;
            seqCounter = dividend % 128;
            dividend %= 2;
         }

      }
   }

   /**
    * Wraps the superclass factory so that ViewModels bound in Hilt, such as
    * PhysicalCardsViewModel, are built from the component, while others fall back to the default
    * factory.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int dividend = 2 % 2;
      dividend = opCounter + 123;
      seqCounter = dividend % 128;
      dividend %= 2;
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      dividend = opCounter + 79;
      seqCounter = dividend % 128;
      dividend %= 2;
      return factory;
   }
}
