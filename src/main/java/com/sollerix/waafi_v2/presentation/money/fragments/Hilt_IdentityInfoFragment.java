/*
 * Connects a fragment to Hilt dependency injection. On attach it builds one context wrapper tied
 * to the fragment, then asks the fragment's component, cast to a generated injector, to fill the
 * fragment's fields once. getComponentManager builds the component manager lazily under a lock,
 * and componentManager(), generatedComponent() and inject() share it. Because the wrapper is built
 * from the host context, initializeComponentContext can only succeed after super.onAttach has run.
 * Layout inflaters and the default ViewModel factory are also routed through Hilt so that inflated
 * views and view models can be injected.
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

public abstract class Hilt_IdentityInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   // Counters driving the opaque branch predicates below.
   private static int flowCounter = 0;
   private static int flowState = 1;
   /**
    * Built at most once by getComponentManager. It is volatile so that a thread reading it as
    * non-null outside the lock also sees a fully constructed manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Private monitor used only to serialise the first creation of componentManager.
    */
   private final Object componentManagerLock = new Object();
   /**
    * Wrapper around the host context. It stays null until the first initializeComponentContext
    * call, and later calls reuse it.
    */
   private ContextWrapper componentContext;
   /**
    * Set in the same step as componentContext from the library flag. When true, getContext keeps
    * returning the wrapper after the host context is gone.
    */
   private boolean disableGetContextFix;
   /**
    * Stops inject from filling fields a second time when onAttach runs again.
    */
   private boolean injected = false;

   /**
    * Hands out the same lazily built manager as getComponentManager, typed as the general
    * interface.
    */
   public GeneratedComponentManager componentManager() {
      int zero = 2 % 2;
      int step = flowState + 27;
      flowCounter = step % 128;
      int parity = step % 2;
      FragmentComponentManager manager = this.getComponentManager();
      int nextStep = flowCounter + 81;
      flowState = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 11 / 0;
      }
      return manager;
   }

   /**
    * Package-private, so only the concrete fragment in this package extends it; the layout id is
    * passed straight to BaseFragment.
    */
   Hilt_IdentityInfoFragment(int layoutId) {
      super(layoutId);
   }

   /**
    * super.onAttach must run first so super.getContext() is non-null when the wrapper is built,
    * and the wrapper must exist before inject resolves the component.
    */
   @Override
   public void onAttach(Context context) {
      int zero = 2 % 2;
      int step = flowState + 39;
      flowCounter = step % 128;
      if (step % 2 == 0) {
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
    * Older attach callback. Besides attaching and injecting, it refuses a second attach to a
    * different activity.
    */
   @Override
   public void onAttach(Activity activity) {
      int zero = 2 % 2;
      int step = flowState + 109;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         super.onAttach(activity);
         ((Object) null).hashCode();
         throw null;
      }
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean validContext;
      // A wrapper left from an earlier attach must resolve to this same activity. For example, a
      // fragment first attached to activity A and now to B yields false, and checkState throws
      // IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         int nextStep = flowState + 101;
         flowCounter = nextStep % 128;
         int nextParity = nextStep % 2;
         validContext = false;
      } else {
         validContext = true;
      }

      Preconditions.checkState(validContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Builds the wrapper only when none exists, so it is tied to the first host context seen. It
    * reads super.getContext(), so it depends on the fragment already being attached.
    */
   private void initializeComponentContext() {
      int zero = 2 % 2;
      if (this.componentContext == null) {
         int step = flowCounter + 29;
         flowState = step % 128;
         if (step % 2 == 0) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int trap = 8 / 0;
         } else {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }
      }

      int nextStep = flowCounter + 93;
      flowState = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * With no host context and the fix flag off, this returns null as a plain fragment would.
    * Otherwise it makes sure the wrapper exists and hands it back instead of the raw host context.
    */
   @Override
   public Context getContext() {
      int zero = 2 % 2;
      int step = flowState + 75;
      flowCounter = step % 128;
      int parity = step % 2;
      if (super.getContext() == null) {
         int nextStep = flowCounter + 63;
         int counter = nextStep % 128;
         flowState = counter;
         int nextParity = nextStep % 2;
         if (!this.disableGetContextFix) {
            counter += 117;
            flowCounter = counter % 128;
            int lastParity = counter % 2;
            return null;
         }
      }

      this.initializeComponentContext();
      ContextWrapper wrapper = this.componentContext;
      int finalStep = flowState + 97;
      flowCounter = finalStep % 128;
      if (finalStep % 2 != 0) {
         throw null;
      }
      return wrapper;
   }

   /**
    * Clones the framework inflater over a wrapper tied to this fragment, so views inflated through
    * it can reach the fragment's component.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int zero = 2 % 2;
      int step = flowCounter + 15;
      flowState = step % 128;
      int parity = step % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      LayoutInflater themedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int nextStep = flowState + 73;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return themedInflater;
   }

   /**
    * Final so subclasses cannot swap the component that inject casts to the generated injector.
    */
   @Override
   public final Object generatedComponent() {
      int zero = 2 % 2;
      int step = flowCounter + 65;
      flowState = step % 128;
      int parity = step % 2;
      Object component = this.getComponentManager().generatedComponent();
      if (parity == 0) {
         int trap = 65 / 0;
      }
      return component;
   }

   /**
    * Factory hook run only from inside getComponentManager's lock, so it is called at most once
    * per instance.
    */
   protected FragmentComponentManager createComponentManager() {
      int zero = 2 % 2;
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int step = flowCounter + 111;
      flowState = step % 128;
      int parity = step % 2;
      return manager;
   }

   /**
    * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
    * check stops two racing threads from both creating one.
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
    * Runs on every attach, but the injected flag lets only the first pass reach the injector.
    */
   protected void inject() {
      int zero = 2 % 2;
      int step = flowCounter + 117;
      int counter = step % 128;
      flowState = counter;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      // The flag is set before the injector call, so any later attach finds it true and skips
      // injection.
      if (!this.injected) {
         counter += 73;
         flowCounter = counter % 128;
         IdentityInfoFragment_GeneratedInjector injector;
         Object target;
         if (counter % 2 != 0) {
            this.injected = true;
            injector = (IdentityInfoFragment_GeneratedInjector)this.generatedComponent();
            target = UnsafeCasts.unsafeCast(this);
         } else {
            this.injected = true;
            injector = (IdentityInfoFragment_GeneratedInjector)this.generatedComponent();
            target = UnsafeCasts.unsafeCast(this);
         }
         // The component must implement IdentityInfoFragment_GeneratedInjector, or the cast above
         // throws ClassCastException; this call fills the concrete fragment's injected members.
         injector.injectIdentityInfoFragment((IdentityInfoFragment)target);
      }
   }

   /**
    * Wraps the default factory so that view models for this fragment can be built with injected
    * dependencies, falling back to the base factory otherwise.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int zero = 2 % 2;
      int step = flowState + 39;
      flowCounter = step % 128;
      int parity = step % 2;
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      int nextStep = flowState + 89;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return factory;
   }
}
