package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import o.CastUtils;
import o.ComponentManager;
import o.ComponentOwner;
import o.ComponentProvider;
import o.ContextUtils;
import o.FragmentFactories;
import dagger.hilt.internal.Preconditions;
import o.ViewModelProvider;

/**
 * Base for SendTaajSuccessFragment. It wraps the context, sets up the component and injects the
 * fragment on attach.
 */
public abstract class Hilt_SendTaajSuccessFragment extends BaseFragment implements ComponentOwner {
   private ContextWrapper componentContext;
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean disableGetContextFix;
   private boolean injected = false;

   public ComponentProvider componentManager() {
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
      // A null componentContext means a first attach and always passes. Otherwise the wrapped
      // context must resolve to the same activity.
      if (this.componentContext != null && ComponentManager.findActivity(this.componentContext) != activity) {
         contextMatches = false;
      } else {
         contextMatches = true;
      }

      Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      // Built only once and kept after detach. getContext can therefore still return it when the
      // fix is disabled.
      if (this.componentContext == null) {
         this.componentContext = ComponentManager.wrapContext(super.getContext(), this);
         this.disableGetContextFix = ContextUtils.shouldDisableContextFix(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // With the base context gone and the fix enabled, null is returned, so callers must handle a
      // detached fragment.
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
      // Cloning keeps the base inflater's settings but swaps in a context tied to this fragment.
      return inflater.cloneInContext(ComponentManager.wrapInflater(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   public final ComponentManager getComponentManager() {
      // The manager is created lazily under a lock. The volatile read skips locking once it
      // exists.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected void inject() {
      // Guarded so both onAttach overloads, or a reattach, never inject the fields twice.
      if (!this.injected) {
         this.injected = true;
         ((SendTaajSuccessFragment_GeneratedInjector)this.generatedComponent()).injectSendTaajSuccessFragment((SendTaajSuccessFragment)CastUtils.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FragmentFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
