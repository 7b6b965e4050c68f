/*
 * Supplies Hilt wiring for the get-started fragment. Attaching wraps the host context, then
 * injects the fragment once through a generated injector cast from the fragment's component. A
 * single component manager, built lazily under a lock, is shared by componentManager(),
 * generatedComponent() and inject(). The wrapper must exist before getContext can return it, and
 * building it needs an attached host context. Layout inflation and the default ViewModel factory
 * also go through Hilt, so inflated views and view models can receive dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MoneyGetStartedFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   // Counters driving the opaque branch predicates below.
   private static int flowCounter = 0;
   private static int flowState = 1;
   /**
    * Set once by getComponentManager. It is volatile so the unlocked null check observes a fully
    * built manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Lock object used only while the manager is first created.
    */
   private final Object componentManagerLock = new Object();
   /**
    * Wrapper over the host context, built lazily and kept for all later attaches.
    */
   private ContextWrapper componentContext;
   /**
    * Flag read at the same time as the wrapper is built. When true, getContext returns the wrapper
    * even after the fragment loses its host.
    */
   private boolean disableGetContextFix;
   /**
    * Ensures field injection happens only on the first attach.
    */
   private boolean injected = false;

   /**
    * Public accessor for the lazily built manager, returned through the general interface type.
    */
   public GeneratedComponentManager componentManager() {
      int zero = 2 % 2;
      int step = flowCounter + 117;
      flowState = step % 128;
      int parity = step % 2;
      FragmentComponentManager manager = this.getComponentManager();
      int nextStep = flowCounter + 37;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
      return manager;
   }

   /**
    * Package-private constructor that passes the layout id on to BaseFragment.
    */
   Hilt_MoneyGetStartedFragment(int layoutId) {
      super(layoutId);
   }

   /**
    * Attaching first lets super.getContext() return the host, which initializeComponentContext
    * needs before inject can resolve the component.
    */
   @Override
   public void onAttach(Context context) {
      int zero = 2 % 2;
      int step = flowCounter + 77;
      flowState = step % 128;
      if (step % 2 != 0) {
         super.onAttach(context);
         this.initializeComponentContext();
         this.inject();
         int nextStep = flowCounter + 95;
         flowState = nextStep % 128;
         if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return;
      }
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
      ((Object) null).hashCode();
      throw null;
   }

   /**
    * Legacy callback that additionally rejects reattaching the same instance to a different
    * activity.
    */
   @Override
   public void onAttach(Activity activity) {
      int zero = 2 % 2;
      int step = flowState + 57;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         super.onAttach(activity);
         ((Object) null).hashCode();
         throw null;
      }
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean validContext;
      // A null wrapper means this is the first attach, so the context is valid. If a wrapper
      // exists, it must point to the same activity, otherwise checkState throws
      // IllegalStateException.
      if (wrapper != null) {
         if (FragmentComponentManager.findActivity(wrapper) != activity) {
            validContext = false;
         } else {
            int nextStep = flowCounter + 91;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            validContext = true;
         }
      } else {
         validContext = true;
      }

      Preconditions.checkState(validContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * No-op once the wrapper exists. On first use it wraps super.getContext(), so it only works
    * once the fragment is attached.
    */
   private void initializeComponentContext() {
      int zero = 2 % 2;
      if (this.componentContext == null) {
         int step = flowState + 125;
         flowCounter = step % 128;
         if (step % 2 != 0) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            ((Object) null).hashCode();
            throw null;
         }
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      int nextStep = flowCounter + 29;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * If the host context is gone and the fix flag is off, the result is null. Otherwise the
    * wrapper is ensured and returned.
    */
   @Override
   public Context getContext() {
      int zero = 2 % 2;
      int step = flowState + 105;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         super.getContext();
         throw null;
      }
      if (super.getContext() == null) {
         int nextStep = flowCounter + 69;
         flowState = nextStep % 128;
         if (nextStep % 2 == 0) {
            boolean disabled = this.disableGetContextFix;
            int trap = 65 / 0;
            if (!disabled) {
               return null;
            }
         } else if (!this.disableGetContextFix) {
            return null;
         }
      }

      this.initializeComponentContext();
      ContextWrapper wrapper = this.componentContext;
      int finalStep = flowCounter + 73;
      flowState = finalStep % 128;
      int finalParity = finalStep % 2;
      return wrapper;
   }

   /**
    * Clones the default inflater onto a wrapper linked to this fragment, so views inflated through
    * it can reach the fragment's component.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int zero = 2 % 2;
      int step = flowState + 55;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
         ((Object) null).hashCode();
         throw null;
      }
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      LayoutInflater themedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int nextStep = flowState + 77;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return themedInflater;
   }

   /**
    * Final accessor for the component object. inject casts it to the generated injector.
    */
   @Override
   public final Object generatedComponent() {
      int zero = 2 % 2;
      int step = flowCounter + 75;
      flowState = step % 128;
      int parity = step % 2;
      Object component = this.getComponentManager().generatedComponent();
      if (parity == 0) {
         int trap = 96 / 0;
      }
      return component;
   }

   /**
    * Creation hook reached only inside getComponentManager's lock, so it runs once per instance.
    */
   protected FragmentComponentManager createComponentManager() {
      int zero = 2 % 2;
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int step = flowCounter + 117;
      flowState = step % 128;
      int parity = step % 2;
      return manager;
   }

   /**
    * Double-checked locking: after the first creation no lock is taken, and the recheck inside the
    * lock prevents duplicate managers.
    */
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Runs on each attach, but it only injects while injected is still false.
    */
   protected void inject() {
      int zero = 2 % 2;
      int step = flowCounter + 3;
      int counter = step % 128;
      flowState = counter;
      int parity = step % 2;
      if (!this.injected) {
         counter += 81;
         flowCounter = counter % 128;
         int counterParity = counter % 2;
         // The flag is set before the injector runs. The component is then cast to
         // MoneyGetStartedFragment_GeneratedInjector, which throws ClassCastException if
         // unimplemented, and it fills this fragment's fields.
         this.injected = true;
         ((MoneyGetStartedFragment_GeneratedInjector)this.generatedComponent()).injectMoneyGetStartedFragment((MoneyGetStartedFragment)UnsafeCasts.unsafeCast(this));
         int nextStep = flowCounter + 27;
         flowState = nextStep % 128;
         int nextParity = nextStep % 2;
      }
   }

   /**
    * Wraps the base factory so Hilt can create this fragment's injected view models.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int zero = 2 % 2;
      int step = flowState + 117;
      flowCounter = step % 128;
      int parity = step % 2;
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      int nextStep = flowCounter + 77;
      flowState = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return factory;
   }
}
