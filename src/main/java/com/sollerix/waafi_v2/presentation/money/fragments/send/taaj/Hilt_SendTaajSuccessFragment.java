/*
 * Gives SendTaajSuccessFragment its Dagger Hilt wiring on top of BaseFragment. Either onAttach
 * overload wraps the host context once, then injects the fragment through
 * SendTaajSuccessFragment_GeneratedInjector. That injector is obtained from a
 * FragmentComponentManager created lazily under a lock. getContext and the inflater from
 * onGetLayoutInflater both hand out the component-aware wrapper. The default
 * ViewModelProvider.Factory is wrapped so Hilt view models resolve.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SendTaajSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Stays null until the first attach or getContext call that reaches initializeComponentContext;
    * nothing here clears it afterwards.
    */
   private ContextWrapper componentContext;
   private volatile GeneratedComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean disableGetContextFix;
   /**
    * Keeps injection to one run per instance even if both onAttach overloads fire.
    */
   private boolean injected = false;

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   Hilt_SendTaajSuccessFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean contextMatches;
      // An existing wrapper must trace back to this same activity. Otherwise checkState throws,
      // which stops a retained instance from being reattached to a new activity.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         contextMatches = false;
      } else {
         contextMatches = true;
      }

      Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Taken from the base context at the moment the wrapper is first created and not re-read
         // later.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null when the base context is gone and the flag is off. With the flag on, it
      // returns the kept wrapper even then.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The wrapper built here is separate from componentContext, but it is made for the same
      // fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected GeneratedComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final GeneratedComponentManager getComponentManager() {
      if (this.componentManager == null) {
         // The lock object is only ever used here. The volatile field plus the re-check inside the
         // lock mean createComponentManager runs at most once.
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SendTaajSuccessFragment_GeneratedInjector)this.generatedComponent()).injectSendTaajSuccessFragment((SendTaajSuccessFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
