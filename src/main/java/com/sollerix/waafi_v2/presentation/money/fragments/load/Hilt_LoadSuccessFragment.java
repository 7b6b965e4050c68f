/*
 * Wires Hilt injection into LoadSuccessFragment. On attach it wraps the host context in a
 * component-aware wrapper, lazily builds one FragmentComponentManager, and has the generated
 * component inject the concrete fragment once. getContext and onGetLayoutInflater hand out that
 * wrapper, so lookups and inflated views see the fragment's component, and
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's factory.
 * componentContext, componentManager and injected are per-instance state filled during attach,
 * while the static counters are shared by every instance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

/**
 * Abstract base: a subclass passes its layout id through the constructor and must be a
 * LoadSuccessFragment, because inject casts this to that type.
 */
public abstract class Hilt_LoadSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   // Call counters; their odd or even values pick the paths below.
   private static int stateA = 1;
   private static int stateB;
   /**
    * Null until the first initializeComponentContext call, then reused; onAttach(Activity)
    * compares its activity with the new one.
    */
   private ContextWrapper componentContext;
   private final Object componentManagerLock = new Object();
   /**
    * Volatile because lazyComponentManager reads it outside the lock on its fast path.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Set with the wrapper and read by getContext only once the fragment has no base context.
    */
   private boolean disableGetContextFix;
   /**
    * Guards inject so the injector runs at most once, even though both onAttach overloads and
    * later re-attaches call it.
    */
   private boolean injected = false;

   /**
    * Hands back the same manager as lazyComponentManager, typed as the GeneratedComponentManager
    * that the holder interface requires.
    */
   public GeneratedComponentManager componentManager() {
      int value = 2 % 2;
      // Trace from the starting values (stateA 1, stateB 0): newVar is 33, so stateA becomes 33,
      // then valueX is 42, stateB becomes 42, and the even result takes the return path.
      int newVar = stateB + 33;
      stateA = newVar % 128;
      int parity = newVar % 2;

      FragmentComponentManager manager = this.lazyComponentManager();
      int valueX = stateA + 9;
      stateB = valueX % 128;

      if (valueX % 2 != 0) {
         Object product = null;
         product.hashCode();
         throw null;
      }
      return manager;
   }

   /**
    * Package-private; only forwards the layout id to the BaseFragment constructor.
    */
   Hilt_LoadSuccessFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public void onAttach(Context context) {
      int value = 2 % 2;
      int newVar = stateA + 81;
      stateB = newVar % 128;
      if (newVar % 2 == 0) {
         super.onAttach(context);
         // The wrapper must exist before inject, since injection and later getContext calls go
         // through the component built for this fragment.
         this.initializeComponentContext();
         this.inject();
         int valueX = stateB + 23;
         stateA = valueX % 128;
         if (valueX % 2 != 0) {
         }
      } else {
         super.onAttach(context);
         this.initializeComponentContext();
         this.inject();
         Object product = null;
         product.hashCode();
         throw null;

      }

   }

   @Override
   public void onAttach(Activity activity) {
      int value = 2 % 2;
      int newVar = stateA + 45;
      stateB = newVar % 128;
      int parity = newVar % 2;
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // Passes on the first attach (no wrapper yet) or on a re-attach to the same activity; a
      // fragment kept across a new activity would still hold a wrapper for the old one, so it
      // fails here.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
      int valueX = stateA + 35;
      stateB = valueX % 128;

      if (valueX % 2 != 0) {
         Object product = null;
         product.hashCode();
         throw null;
      }
   }

   private void initializeComponentContext() {
      int value = 2 % 2;
      // The wrapper is created once and then reused, so repeated calls from onAttach and
      // getContext return the same object.
      if (this.componentContext == null) {
         int valueX = stateA + 79;
         stateB = valueX % 128;

         if (valueX % 2 != 0) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the flag from the current base context, because getContext later needs it at
            // a point where the base context may be null.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            throw null;
         } else {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }

      }
      int valueXX = stateB + 25;
      stateA = valueXX % 128;
      if (valueXX % 2 == 0) {
         Object product = null;
         product.hashCode();
         throw null;
      }

   }

   @Override
   public Context getContext() {
      int value = 2 % 2;
      int newVar = stateB + 19;
      stateA = newVar % 128;
      int parity = newVar % 2;
      // When detached, the base context is null: unless the fix flag is disabled, it returns null
      // like a plain fragment; otherwise it falls through and returns the wrapper cached from the
      // last attach.
      if (super.getContext() == null) {
         int valueX = stateB + 25;
         stateA = valueX % 128;
         if (valueX % 2 == 0) {
            throw null;
         }
         if (!this.disableGetContextFix) {
            return null;
         }
      }

      this.initializeComponentContext();
      ContextWrapper wrapper = this.componentContext;
      int valueV = stateA + 13;
      stateB = valueV % 128;
      if (valueV % 2 != 0) {
         Object product = null;
         product.hashCode();
         throw null;
      }
      return wrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      int value = 2 % 2;
      int newVar = stateA + 103;
      stateB = newVar % 128;
      int parity = newVar % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater with a wrapped context, so views inflated for this fragment resolve
      // dependencies from its component instead of the activity's.
      LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int valueX = stateB + 13;
      stateA = valueX % 128;
      int parityX = valueX % 2;
      return cloned;
   }

   @Override
   public final Object generatedComponent() {
      int value = 2 % 2;
      int valueN = stateB + 9;
      stateA = valueN % 128;
      int parity = valueN % 2;
      // The component itself is built lazily by the manager on first request.
      Object component = this.lazyComponentManager().generatedComponent();
      if (parity == 0) {
         int crash = 42 / 0;
      }
      return component;

   }

   protected FragmentComponentManager createComponentManager() {
      int value = 2 % 2;
      // The manager is bound to this fragment; protected so a subclass can supply its own.
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int valueN = stateA + 17;
      stateB = valueN % 128;
      if (valueN % 2 != 0) {
         Object product = null;
         product.hashCode();
         throw null;
      }
      return manager;
   }

   public final FragmentComponentManager lazyComponentManager() {
      // Double-checked locking: the unlocked check skips synchronization once set, and the second
      // check under the lock stops two racing threads from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected void inject() {
      int value = 2 % 2;
      int newValueA = stateA + 75;
      stateB = newValueA % 128;
      if (newValueA % 2 != 0) {
         boolean wasInjected = this.injected;
         int crash = 79 / 0;
         if (wasInjected) {
            return;
         }
      } else if (this.injected) {
         return;
      }
      // injected is set before the injector call that follows, so a re-entrant or later attach
      // skips injection; the generated component is then cast to
      // LoadSuccessFragment_GeneratedInjector and fills this instance's fields.
      newValueA = stateB + 107;
      stateA = newValueA % 128;
      if (newValueA % 2 != 0) {
         this.injected = true;
      } else {
         this.injected = true;
      }
      ((LoadSuccessFragment_GeneratedInjector)this.generatedComponent()).injectLoadSuccessFragment((LoadSuccessFragment)UnsafeCasts.unsafeCast(this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int value = 2 % 2;
      int newVar = stateB + 101;
      stateA = newVar % 128;
      int parity = newVar % 2;
      // Wraps the default factory so Hilt-annotated ViewModels are built with injected arguments
      // while others fall back to the one from super.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      int valueX = stateA + 93;
      stateB = valueX % 128;
      int parityX = valueX % 2;
      return factory;

   }
}
