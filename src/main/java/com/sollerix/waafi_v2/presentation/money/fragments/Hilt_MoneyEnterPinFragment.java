/*
 * Gives the PIN entry fragment its Hilt wiring. Attaching builds a context wrapper from the host
 * context and then injects the fragment's fields once, through a generated injector obtained from
 * the fragment's component. One lazily created component manager, guarded by a lock, backs
 * componentManager(), generatedComponent() and inject(). getContext and onGetLayoutInflater expose
 * wrapped contexts so that views inflated by the fragment can find the component. The ViewModel
 * factory is wrapped the same way for injected view models.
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

public abstract class Hilt_MoneyEnterPinFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   // Counters driving the opaque branch predicates below.
   private static int flowCounter = 0;
   private static int flowState = 1;
   /**
    * Lazily created component manager. Being volatile lets getComponentManager read it without the
    * lock once it is set.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Monitor held only while the manager is first created.
    */
   private final Object componentManagerLock = new Object();
   /**
    * Host-context wrapper that is null until first built, then reused for the rest of the
    * instance's life.
    */
   private ContextWrapper componentContext;
   /**
    * Captured together with the wrapper. When true, getContext keeps serving the wrapper after
    * detach instead of null.
    */
   private boolean disableGetContextFix;
   /**
    * One-shot guard, so that repeated onAttach calls do not inject the fields again.
    */
   private boolean injected = false;

   /**
    * Returns the manager shared with getComponentManager, creating it on first use.
    */
   public GeneratedComponentManager componentManager() {
      int zero = 2 % 2;
      int step = flowState + 39;
      flowCounter = step % 128;
      int parity = step % 2;
      FragmentComponentManager manager = this.getComponentManager();
      if (parity != 0) {
         int trap = 19 / 0;
      }
      return manager;
   }

   /**
    * Package-private constructor that forwards the layout resource id to BaseFragment.
    */
   Hilt_MoneyEnterPinFragment(int layoutId) {
      super(layoutId);
   }

   /**
    * The order matters: the host context is set by super.onAttach, the wrapper is built from it,
    * and only then does inject look up the component.
    */
   @Override
   public void onAttach(Context context) {
      int zero = 2 % 2;
      int step = flowCounter + 97;
      flowState = step % 128;
      if (step % 2 != 0) {
         super.onAttach(context);
         this.initializeComponentContext();
         this.inject();
         return;
      }
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
      ((Object) null).hashCode();
      throw null;
   }

   /**
    * Legacy activity attach, with an extra check that a fragment keeps one host activity across
    * attaches.
    */
   @Override
   public void onAttach(Activity activity) {
      int zero = 2 % 2;
      int step = flowState + 27;
      flowCounter = step % 128;
      boolean validContext;
      // Breaking out of this block means no wrapper exists yet, so this is the first attach and
      // the context is accepted as valid.
      compare: {
         ContextWrapper wrapper;
         if (step % 2 != 0) {
            super.onAttach(activity);
            wrapper = this.componentContext;
            int trap = 88 / 0;
            if (wrapper == null) {
               break compare;
            }
         } else {
            super.onAttach(activity);
            wrapper = this.componentContext;
            if (wrapper == null) {
               break compare;
            }
         }
         int nextStep = flowState + 29;
         flowCounter = nextStep % 128;
         if (nextStep % 2 != 0) {
            FragmentComponentManager.findActivity(wrapper);
            ((Object) null).hashCode();
            throw null;
         }
         // The earlier wrapper belongs to another activity, so checkState fails with
         // IllegalStateException before any re-injection happens.
         if (FragmentComponentManager.findActivity(wrapper) != activity) {
            validContext = false;
            Preconditions.checkState(validContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.initializeComponentContext();
            this.inject();
            return;
         }
      }
      // Either no wrapper exists yet or it resolves to this same activity, so the check passes and
      // attach setup continues normally.
      int finalStep = flowState + 7;
      flowCounter = finalStep % 128;
      int finalParity = finalStep % 2;
      validContext = true;
      Preconditions.checkState(validContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Creates the wrapper and reads the fix flag only when no wrapper exists. It calls
    * super.getContext(), so it must run after the fragment is attached.
    */
   private void initializeComponentContext() {
      int zero = 2 % 2;
      if (this.componentContext == null) {
         int step = flowCounter + 5;
         flowState = step % 128;
         if (step % 2 == 0) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            ((Object) null).hashCode();
            throw null;
         }
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      int nextStep = flowCounter + 57;
      flowState = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 74 / 0;
      }
   }

   /**
    * A detached fragment with the fix flag off answers null. In every other case the wrapper is
    * built if missing and returned in place of the host context.
    */
   @Override
   public Context getContext() {
      int zero = 2 % 2;
      int step = flowCounter + 25;
      flowState = step % 128;
      int parity = step % 2;
      if (super.getContext() == null) {
         int nextStep = flowCounter + 33;
         int counter = nextStep % 128;
         flowState = counter;
         int nextParity = nextStep % 2;
         if (!this.disableGetContextFix) {
            counter += 5;
            flowCounter = counter % 128;
            int lastParity = counter % 2;
            return null;
         }
      }

      this.initializeComponentContext();
      return this.componentContext;
   }

   /**
    * Builds an inflater whose context is a wrapper tied to this fragment, so views it creates can
    * be injected from the fragment's component.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int zero = 2 % 2;
      int step = flowCounter + 115;
      flowState = step % 128;
      LayoutInflater inflater;
      if (step % 2 == 0) {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         inflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
         int trap = 5 / 0;
      } else {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         inflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
      }
      int nextStep = flowCounter + 75;
      flowState = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 80 / 0;
      }
      return inflater;
   }

   /**
    * Delegates to the shared manager. It is final because inject depends on the result being the
    * generated injector.
    */
   @Override
   public final Object generatedComponent() {
      int zero = 2 % 2;
      int step = flowState + 11;
      flowCounter = step % 128;
      int parity = step % 2;
      Object component = this.getComponentManager().generatedComponent();
      int nextStep = flowCounter + 121;
      flowState = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return component;
   }

   /**
    * Only getComponentManager calls this, inside its lock. Subclasses may override it to supply a
    * different manager.
    */
   protected FragmentComponentManager createComponentManager() {
      int zero = 2 % 2;
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int step = flowState + 15;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return manager;
   }

   /**
    * Double-checked locking: the common path avoids the lock, and the second null check inside it
    * prevents two managers from being built concurrently.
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
    * Called on each attach. Only the first call, while injected is still false, reaches the
    * generated injector.
    */
   protected void inject() {
      int zero = 2 % 2;
      // Later calls find the flag already set and skip straight past the injection block.
      if (!this.injected) {
         int step = flowCounter + 9;
         flowState = step % 128;
         MoneyEnterPinFragment_GeneratedInjector injector;
         Object target;
         if (step % 2 == 0) {
            this.injected = true;
            injector = (MoneyEnterPinFragment_GeneratedInjector)this.generatedComponent();
            target = UnsafeCasts.unsafeCast(this);
         } else {
            this.injected = true;
            injector = (MoneyEnterPinFragment_GeneratedInjector)this.generatedComponent();
            target = UnsafeCasts.unsafeCast(this);
         }
         // Casting the component to MoneyEnterPinFragment_GeneratedInjector requires the component
         // to implement it, otherwise the cast throws ClassCastException. This call fills the
         // concrete fragment's members.
         injector.injectMoneyEnterPinFragment((MoneyEnterPinFragment)target);
         int nextStep = flowCounter + 101;
         flowState = nextStep % 128;
         int nextParity = nextStep % 2;
      }

      int finalStep = flowCounter + 85;
      flowState = finalStep % 128;
      if (finalStep % 2 == 0) {
         int trap = 27 / 0;
      }
   }

   /**
    * Lets Hilt supply view models with injected constructors for this fragment, wrapping the base
    * factory for all other cases.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int zero = 2 % 2;
      int step = flowState + 31;
      flowCounter = step % 128;
      int parity = step % 2;
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      int nextStep = flowState + 107;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
      return factory;
   }
}
