/*
 * Gives the link-success fragment the same Hilt wiring as the other screens in this flow.
 * Attaching builds a ContextWrapper bound to the fragment's component and then injects the
 * concrete LinkNewBankSuccessFragment. A single FragmentComponentManager, created on first demand
 * inside a synchronized block, backs injection, component lookup and the componentManager
 * accessor. The wrapped context is what getContext returns and what the layout inflater is cloned
 * onto, and the default view-model factory is wrapped so that Hilt view models resolve.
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
 * Concrete LinkNewBankSuccessFragment subclasses this; the GeneratedComponentManagerHolder
 * interface lets Hilt fetch the component manager from it.
 */
public abstract class Hilt_LinkNewBankSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   // Flow state: its parity picks between equivalent branches, some of which end in an exception.
   private static int counter = 1;
   /**
    * Both counters are static and therefore shared across every instance of this class.
    */
   private static int savedCounter = 0;
   /**
    * Created on first initializeComponentContext and never reassigned afterwards;
    * onAttach(Activity) compares its activity against the incoming one.
    */
   private ContextWrapper componentContext;
   /**
    * Captured along with the wrapper; decides whether getContext returns null once the base
    * context is gone.
    */
   private boolean disableGetContextFix;
   /**
    * Volatile publication pairs with the locked second check in getComponentManager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Prevents a second injection when both attach callbacks run for one attachment.
    */
   private boolean injected;

   /**
    * Package-private constructor; the layout id is forwarded to BaseFragment and the lock exists
    * before any manager lookup.
    */
   Hilt_LinkNewBankSuccessFragment(int layoutId) {
      super(layoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Exposes the lazily built FragmentComponentManager through the GeneratedComponentManager
    * interface.
    */
   public GeneratedComponentManager componentManager() {
      int state = counter + 75;
      savedCounter = state % 128;
      if (state % 2 != 0) {
         this.getComponentManager();
         ((Object) null).hashCode();
         throw null;
      }
      GeneratedComponentManager manager = this.getComponentManager();
      state = counter + 79;
      savedCounter = state % 128;
      return manager;
   }

   @Override
   public void onAttach(Context context) {
      int state = savedCounter + 71;
      counter = state % 128;
      if (state % 2 == 0) {
         super.onAttach(context);
         this.initializeComponentContext();
         this.inject();
         int ignored = 81 / 0;
      } else {
         super.onAttach(context);
         this.initializeComponentContext();
         this.inject();
      }
      state = counter + 61;
      savedCounter = state % 128;
   }

   @Override
   public void onAttach(Activity activity) {
      int state = counter + 109;
      savedCounter = state % 128;
      if (state % 2 != 0) {
         super.onAttach(activity);
         throw null;
      }
      super.onAttach(activity);
      boolean sameActivity;
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         state = counter + 21;
         savedCounter = state % 128;
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Creates the wrapper only when none exists; super.getContext() is used to avoid recursing
    * through this class's getContext override.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         int state = counter + 25;
         savedCounter = state % 128;
      }
      int state = counter + 1;
      savedCounter = state % 128;
   }

   @Override
   public Context getContext() {
      // Example: once the host is gone and the flag is false, the method returns null without
      // touching componentContext.
      if (super.getContext() == null && !this.disableGetContextFix) {
         int state = savedCounter + 59;
         counter = state % 128;
         return null;
      }
      this.initializeComponentContext();
      ContextWrapper wrapper = this.componentContext;
      int state = counter + 95;
      savedCounter = state % 128;
      return wrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int state = counter + 89;
      savedCounter = state % 128;
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      LayoutInflater inflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
      state = savedCounter + 25;
      counter = state % 128;
      return inflater;
   }

   @Override
   public final Object generatedComponent() {
      int state = savedCounter + 93;
      counter = state % 128;
      Object component;
      if (state % 2 == 0) {
         component = this.getComponentManager().generatedComponent();
         int ignored = 51 / 0;
      } else {
         component = this.getComponentManager().generatedComponent();
      }
      state = counter + 3;
      savedCounter = state % 128;
      return component;
   }

   /**
    * Called once per instance from getComponentManager while the lock is held.
    */
   protected FragmentComponentManager createComponentManager() {
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int state = counter + 89;
      savedCounter = state % 128;
      return manager;
   }

   /**
    * Lock is taken only while the manager is still null; the inner check keeps racing threads from
    * replacing a manager already stored.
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
    * The flag is set before the injector runs, so a re-entrant call skips injection; the casts
    * assume this object is a LinkNewBankSuccessFragment and the component implements its injector
    * interface, otherwise ClassCastException.
    */
   protected void inject() {
      if (!this.injected) {
         int state = counter + 91;
         savedCounter = state % 128;
         if (state % 2 != 0) {
            this.injected = true;
            LinkNewBankSuccessFragment_GeneratedInjector injector;
            LinkNewBankSuccessFragment target;
            injector = (LinkNewBankSuccessFragment_GeneratedInjector) this.generatedComponent();
            target = (LinkNewBankSuccessFragment) UnsafeCasts.unsafeCast(this);
            injector.injectLinkNewBankSuccessFragment(target);
         } else {
            this.injected = true;
            LinkNewBankSuccessFragment_GeneratedInjector injector;
            LinkNewBankSuccessFragment target;
            injector = (LinkNewBankSuccessFragment_GeneratedInjector) this.generatedComponent();
            target = (LinkNewBankSuccessFragment) UnsafeCasts.unsafeCast(this);
            injector.injectLinkNewBankSuccessFragment(target);
         }
      }
      int state = savedCounter + 77;
      counter = state % 128;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int state = savedCounter + 77;
      counter = state % 128;
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      state = savedCounter + 39;
      counter = state % 128;
      if (state % 2 == 0) {
         int ignored = 68 / 0;
      }
      return factory;
   }
}
