/*
 * Connects a fragment to Hilt dependency injection by giving it a context that carries its
 * component and by injecting its fields when it attaches. On attach, super.onAttach runs first so
 * the host context exists, then initializeComponentContext wraps that context once, then inject
 * asks the component to fill RecentCallsFragment's fields, guarded so this happens once per
 * instance. The component manager is built lazily under a lock and shared by componentManager,
 * generatedComponent and inject. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory pass the same component on to views and ViewModels created by
 * the subclass.
 */
package com.sollerix.waafi_v2.uicalls.recents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.commonui.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_RecentCallsFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
   private static int sCounter = 1;
   private static int sSlot;
   /**
    * Wrapper around the host context that carries this fragment's component; it is null until the
    * first attach and then kept for the instance's life, which lets onAttach(Activity) tell a
    * first attach from a repeated one.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so the double-checked initialization in generatedComponentManager publishes a fully
    * built manager to threads that skip the lock.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Read once, when the context wrapper is made; while it is false, getContext returns null after
    * the fragment loses its host instead of handing out the old wrapper.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Stops inject from running the component's injection twice when onAttach is called more than
    * once.
    */
   private boolean injected = false;

   /**
    * Hands out the same lazily built manager as generatedComponentManager, under the general
    * interface that GeneratedComponentManagerHolder requires.
    */
   public GeneratedComponentManager componentManager() {
      int step = 2 % 2;
      step = sCounter + 85;
      sSlot = step % 128;
      int parity = step % 2;
      FragmentComponentManager manager = this.generatedComponentManager();
      int next = sSlot + 119;
      sCounter = next % 128;
      if (next % 2 == 0) {
         throw null;
      }

      return manager;
   }

   @Override
   public void onAttach(Context context) {
      int step = 2 % 2;
      step = sCounter + 55;
      sSlot = step % 128;
      int parity = step % 2;
      // The superclass must attach first, because initializeComponentContext reads
      // super.getContext(), which is only set once the fragment has a host.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
      step = sCounter + 69;
      sSlot = step % 128;
      if (step % 2 != 0) {
         parity = 67 / 0;
      }

   }

   /**
    * Legacy attach overload: on a first attach the state check passes outright, while on a repeat
    * it throws IllegalStateException unless the activity behind the kept wrapper is the one now
    * passed in, since the wrapper and the injected fields stay tied to the first activity.
    */
   @Override
   public void onAttach(Activity activity) {
      int step = 2 % 2;
      step = sSlot + 115;
      sCounter = step % 128;
      int parity;
      boolean sameActivity;
      ContextWrapper context;
      if (step % 2 == 0) {
         super.onAttach(activity);
         context = this.componentContext;
         parity = 85 / 0;
         if (context == null) {
            sameActivity = true;
            Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.initializeComponentContext();
            this.inject();
            return;
         }
      } else {
         super.onAttach(activity);
         context = this.componentContext;
         if (context == null) {
            sameActivity = true;
            Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.initializeComponentContext();
            this.inject();
            return;
         }
      }

      // findActivity unwraps the kept wrapper down to its activity, and a reference comparison
      // with the new activity decides the check.
      if (FragmentComponentManager.findActivity(context) != activity) {
         step = sSlot + 103;
         sCounter = step % 128;
         parity = step % 2;
         sameActivity = false;
      } else {
         step = sSlot + 121;
         sCounter = step % 128;
         parity = step % 2;
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      int step = 2 % 2;
      step = sSlot + 125;
      sCounter = step % 128;
      if (step % 2 == 0) {
         throw null;
      } else {
         // The null check makes repeated calls reuse the first wrapper and the first flag value.
         if (this.componentContext == null) {
            // Uses super.getContext() rather than this.getContext(), because the getContext
            // override below calls back into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }

         step = sSlot + 5;
         sCounter = step % 128;
         if (step % 2 == 0) {
            step = 52 / 0;
         }

      }
   }

   @Override
   public Context getContext() {
      int step = 2 % 2;
      step = sSlot + 81;
      sCounter = step % 128;
      int parity = step % 2;
      // With no host context the fragment is detached: unless the flag turns the fix off, null is
      // returned so callers do not keep using a wrapper for a host that is gone.
      if (super.getContext() == null) {
         step = sCounter + 33;
         sSlot = step % 128;
         if (step % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
         }

         if (!this.disableGetContextFix) {
            step = sCounter + 69;
            sSlot = step % 128;
            parity = step % 2;
            return null;
         }
      }

      // Attached, or fix turned off: makes sure the wrapper exists and returns it in place of the
      // plain host context.
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int step = 2 % 2;
      step = sCounter + 79;
      sSlot = step % 128;
      int parity = step % 2;
      LayoutInflater inflater;
      if (parity != 0) {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         inflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
         ((Object)null).hashCode();
         throw null;
      } else {
         // The base inflater is cloned around a component wrapper, so views inflated through it
         // can reach this fragment's component too.
         inflater = super.onGetLayoutInflater(savedInstanceState);
         inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
         step = sSlot + 31;
         sCounter = step % 128;
         if (step % 2 == 0) {
            parity = 66 / 0;
         }
         return inflater;
      }
   }

   @Override
   public final Object generatedComponent() {
      int step = 2 % 2;
      step = sSlot + 67;
      sCounter = step % 128;
      int parity = step % 2;
      // Delegates to the shared manager, which builds the fragment component on first request.
      Object component = this.generatedComponentManager().generatedComponent();
      step = sSlot + 89;
      sCounter = step % 128;
      if (step % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         return component;
      }
   }

   /**
    * Overridable hook; generatedComponentManager calls it at most once per instance, while holding
    * the lock.
    */
   protected FragmentComponentManager createComponentManager() {
      int step = 2 % 2;
      FragmentComponentManager manager = new FragmentComponentManager(this);
      step = sSlot + 3;
      sCounter = step % 128;
      if (step % 2 == 0) {
         step = 19 / 0;
      }

      return manager;
   }

   public final FragmentComponentManager generatedComponentManager() {
      // Double-checked locking: the outer check avoids locking once the manager exists, and the
      // inner check stops two threads that both saw null from each creating a manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected void inject() {
      int step = 2 % 2;
      step = sSlot + 45;
      sCounter = step % 128;
      int parity = step % 2;
      // The flag is set before the injection call, so a re-entrant inject sees it and does
      // nothing. The casts require the component to implement
      // RecentCallsFragment_GeneratedInjector and this object to be a RecentCallsFragment, so this
      // class must only be extended by RecentCallsFragment.
      if (!this.injected) {
         this.injected = true;
         ((RecentCallsFragment_GeneratedInjector)this.generatedComponent()).injectRecentCallsFragment((RecentCallsFragment)UnsafeCasts.unsafeCast(this));
      }

      step = sCounter + 121;
      sSlot = step % 128;
      parity = step % 2;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int step = 2 % 2;
      step = sSlot + 57;
      sCounter = step % 128;
      int parity = step % 2;
      // Wraps the default factory so Hilt ViewModels are created through the component, keeping
      // the superclass factory as the fallback for the rest.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      step = sSlot + 25;
      sCounter = step % 128;
      parity = step % 2;
      return factory;
   }
}
