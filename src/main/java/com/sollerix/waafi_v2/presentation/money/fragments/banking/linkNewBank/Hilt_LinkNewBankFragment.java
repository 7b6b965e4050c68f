/*
 * Connects the bank-linking fragment to Hilt dependency injection. On attach it wraps the host
 * context in a Hilt-aware ContextWrapper and injects the concrete LinkNewBankFragment through the
 * generated component. That component comes from a FragmentComponentManager that
 * getComponentManager builds lazily under a lock, and inject, generatedComponent and
 * componentManager all read it. getContext and onGetLayoutInflater hand out wrapped contexts so
 * lookups through them reach the fragment's component. initializeComponentContext reads the base
 * class's context, so it only yields a usable wrapper once the fragment is attached.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

/**
 * Abstract base that the concrete fragment extends; implementing GeneratedComponentManagerHolder
 * lets Hilt reach this fragment's component manager.
 */
public abstract class Hilt_LinkNewBankFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   // Flow state: its parity picks between equivalent branches, some of which end in an exception.
   private static int counter = 1;
   /**
    * Static, so the two counters are shared by every instance of this class rather than kept per
    * fragment.
    */
   private static int savedCounter = 0;
   /**
    * Null until the first initializeComponentContext call and only assigned while null, so one
    * wrapper serves the fragment from then on; onAttach(Activity) also uses it to find the
    * activity of an earlier attach.
    */
   private ContextWrapper componentContext;
   /**
    * Read at the same moment as componentContext; while false, getContext reports null for a
    * detached fragment instead of handing back the old wrapper.
    */
   private boolean disableGetContextFix;
   /**
    * Volatile so the double-checked lock in getComponentManager never lets another thread see a
    * half-built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Keeps inject to a single run even though both onAttach overloads call it for the same attach.
    */
   private boolean injected;

   /**
    * Package-private, so only classes in this package can subclass it; the layout id is passed
    * straight to BaseFragment.
    */
   Hilt_LinkNewBankFragment(int layoutId) {
      super(layoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Returns the same lazily created manager as getComponentManager, typed as the general
    * GeneratedComponentManager interface.
    */
   public GeneratedComponentManager componentManager() {
      int state = counter + 29;
      savedCounter = state % 128;
      if (state % 2 != 0) {
         this.getComponentManager();
         ((Object) null).hashCode();
         throw null;
      }
      return this.getComponentManager();
   }

   @Override
   public void onAttach(Context context) {
      int state = savedCounter + 17;
      counter = state % 128;
      // The base attach runs first so that super.getContext() is set before the wrapper is built
      // from it.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
      state = counter + 39;
      savedCounter = state % 128;
   }

   @Override
   public void onAttach(Activity activity) {
      int state = counter + 87;
      savedCounter = state % 128;
      super.onAttach(activity);
      boolean sameActivity;
      // First attach: no earlier wrapper exists, so there is nothing to compare against.
      if (this.componentContext == null) {
         sameActivity = true;
      } else {
         state = savedCounter + 43;
         counter = state % 128;
         sameActivity = FragmentComponentManager.findActivity(this.componentContext) == activity;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
      state = savedCounter + 41;
      counter = state % 128;
      if (state % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Builds the wrapper at most once; it calls super.getContext() rather than this.getContext()
    * because the override calls back into this method.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         int state = savedCounter + 45;
         counter = state % 128;
         if (state % 2 == 0) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            ((Object) null).hashCode();
            throw null;
         }
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int state = savedCounter + 91;
      counter = state % 128;
   }

   @Override
   public Context getContext() {
      int state = savedCounter + 55;
      counter = state % 128;
      if (state % 2 == 0) {
         super.getContext();
         throw null;
      }
      // Example: after detach, super.getContext() is null; with disableGetContextFix false this
      // returns null, but with it true control falls through and the old wrapper comes back.
      if (super.getContext() == null && !this.disableGetContextFix) {
         state = counter + 35;
         savedCounter = state % 128;
         if (state % 2 != 0) {
            throw null;
         }
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int state = counter + 123;
      savedCounter = state % 128;
      LayoutInflater inflater;
      if (state % 2 != 0) {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         inflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
         int ignored = 89 / 0;
      } else {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         inflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
      }
      state = counter + 49;
      savedCounter = state % 128;
      return inflater;
   }

   @Override
   public final Object generatedComponent() {
      int state = savedCounter + 59;
      counter = state % 128;
      Object component = this.getComponentManager().generatedComponent();
      state = savedCounter + 117;
      counter = state % 128;
      if (state % 2 == 0) {
         int ignored = 77 / 0;
      }
      return component;
   }

   /**
    * Hook that getComponentManager calls inside the lock, so it runs at most once per fragment
    * instance.
    */
   protected FragmentComponentManager createComponentManager() {
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int state = savedCounter + 61;
      counter = state % 128;
      if (state % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return manager;
   }

   /**
    * Double-checked locking: the unlocked null check skips the lock once the manager exists, and
    * the second check stops two threads that both saw null from building two managers.
    */
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Sets injected before injecting, so a nested call does not inject twice; the component must
    * implement LinkNewBankFragment_GeneratedInjector and the runtime object must be a
    * LinkNewBankFragment, or a cast fails with ClassCastException.
    */
   protected void inject() {
      int state = savedCounter + 51;
      counter = state % 128;
      if (!this.injected) {
         state = counter + 79;
         savedCounter = state % 128;
         if (state % 2 != 0) {
            this.injected = true;
            LinkNewBankFragment_GeneratedInjector injector;
            LinkNewBankFragment target;
            injector = (LinkNewBankFragment_GeneratedInjector) this.generatedComponent();
            target = (LinkNewBankFragment) UnsafeCasts.unsafeCast(this);
            injector.injectLinkNewBankFragment(target);
         } else {
            this.injected = true;
            LinkNewBankFragment_GeneratedInjector injector;
            LinkNewBankFragment target;
            injector = (LinkNewBankFragment_GeneratedInjector) this.generatedComponent();
            target = (LinkNewBankFragment) UnsafeCasts.unsafeCast(this);
            injector.injectLinkNewBankFragment(target);
         }
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int state = counter + 45;
      savedCounter = state % 128;
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      state = counter + 51;
      savedCounter = state % 128;
      return factory;
   }
}
