/*
 * Sets up Dagger Hilt injection for a fragment that extends BaseFragment. When the fragment
 * attaches, it wraps the host context and builds a FragmentComponentManager on first use. It then
 * casts that manager's component to SendTaajFragment_GeneratedInjector and injects the
 * SendTaajFragment subclass. The wrapper is kept in componentContext and returned by getContext
 * and by the cloned layout inflater, so views inflated here resolve against the component. The
 * default view model factory is also wrapped so view models with injected dependencies can be
 * built.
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

public abstract class Hilt_SendTaajFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once by initializeComponentContext and never reset in this class, so later attaches and
    * getContext calls reuse the same wrapper.
    */
   private ContextWrapper componentContext;
   private volatile GeneratedComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean disableGetContextFix;
   /**
    * Set before the injector call, so any later onAttach call on this instance skips injection.
    */
   private boolean injected = false;

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   Hilt_SendTaajFragment(int contentLayoutId) {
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
      // With no wrapper yet, any activity passes this check. Once a wrapper exists, the activity
      // it leads to must be the same object as the one being attached.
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
         // Read only once, together with the first wrapper, and used by getContext to decide what
         // to return after the base context is gone.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // When the base fragment has no context, for example before attach or after detach, this
      // returns null unless the flag read at wrapper creation disables that.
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
      // Cloning the inflater with a wrapper around it means views inflated through it get a
      // context tied to this fragment's component.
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
         // Double-checked locking: the volatile field lets the unlocked read see a fully built
         // manager, and the second check under the lock keeps two threads from each creating one.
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
         ((SendTaajFragment_GeneratedInjector)this.generatedComponent()).injectSendTaajFragment((SendTaajFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
