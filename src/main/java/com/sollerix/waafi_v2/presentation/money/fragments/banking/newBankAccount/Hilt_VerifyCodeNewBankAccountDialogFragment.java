package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

/**
 * Injection base for the VerifyCodeNewBankAccountDialogFragment dialog. It has the same attach, context
 * and inject sequence as the fragment bases.
 */
public abstract class Hilt_VerifyCodeNewBankAccountDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
   // Flow state: its parity picks between equivalent branches, some of which end in an exception.
   private static int counter = 1;
   /**
    * Each assignment is a sum % 128, keeping both statics in 0..127. For example, 1 + 95 = 96 in
    * componentManager().
    */
   private static int savedCounter = 0;
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * The field is volatile for the lock-free first read in getComponentManager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * The lock is created at declaration, so it exists before any call can reach
    * getComponentManager.
    */
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public GeneratedComponentManager componentManager() {
      int state = counter + 95;
      savedCounter = state % 128;
      if (state % 2 != 0) {
         this.getComponentManager();
         ((Object) null).hashCode();
         throw null;
      }
      GeneratedComponentManager manager = this.getComponentManager();
      state = counter + 63;
      savedCounter = state % 128;
      if (state % 2 != 0) {
         throw null;
      }
      return manager;
   }

   @Override
   public void onAttach(Context context) {
      int state = savedCounter + 27;
      counter = state % 128;
      // super.onAttach must come before the wrapper is built, because the wrapper is built from
      // super.getContext(). inject() relies on the component behind that wrapper.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
      state = savedCounter + 39;
      counter = state % 128;
      if (state % 2 == 0) {
         int ignored = 16 / 0;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // With no wrapper yet, any Activity is accepted. Otherwise the Activity must match the one
      // the kept wrapper unwraps to.
      if (this.componentContext == null) {
         sameActivity = true;
      } else {
         int state = savedCounter + 111;
         counter = state % 128;
         if (state % 2 == 0) {
            FragmentComponentManager.findActivity(this.componentContext);
            ((Object) null).hashCode();
            throw null;
         }
         if (FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
         } else {
            state = counter + 37;
            savedCounter = state % 128;
            sameActivity = true;
         }
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      int state = counter + 109;
      savedCounter = state % 128;
      if (state % 2 != 0) {
         throw null;
      }
      // The wrapper and the flag are set together, once. Later attaches reuse them.
      if (this.componentContext == null) {
         state = savedCounter + 83;
         counter = state % 128;
         if (state % 2 == 0) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            ((Object) null).hashCode();
            throw null;
         }
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         state = counter + 57;
         savedCounter = state % 128;
      }
      state = counter + 43;
      savedCounter = state % 128;
      if (state % 2 != 0) {
         int ignored = 19 / 0;
      }
   }

   @Override
   public Context getContext() {
      int state = savedCounter + 99;
      counter = state % 128;
      if (state % 2 == 0) {
         super.getContext();
         throw null;
      }
      // When there is no base context, this returns null unless the recorded flag says to return
      // the existing wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         state = savedCounter + 45;
         counter = state % 128;
         if (state % 2 == 0) {
            throw null;
         }
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int state = savedCounter + 117;
      counter = state % 128;
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a context through which inflated views can reach this dialog's
      // component.
      LayoutInflater inflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
      state = counter + 77;
      savedCounter = state % 128;
      return inflater;
   }

   @Override
   public final Object generatedComponent() {
      int state = counter + 39;
      savedCounter = state % 128;
      FragmentComponentManager manager = this.getComponentManager();
      if (state % 2 != 0) {
         manager.generatedComponent();
         throw null;
      }
      return manager.generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int state = savedCounter + 1;
      counter = state % 128;
      return manager;
   }

   /**
    * Double-checked creation under componentManagerLock means at most one manager per instance.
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

   protected void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a second onAttach overload in the same attach
         // skips it. A throwing injector is not retried.
         this.injected = true;
         VerifyCodeNewBankAccountDialogFragment_GeneratedInjector injector;
         VerifyCodeNewBankAccountDialogFragment target;
         injector = (VerifyCodeNewBankAccountDialogFragment_GeneratedInjector) this.generatedComponent();
         target = (VerifyCodeNewBankAccountDialogFragment) UnsafeCasts.unsafeCast(this);
         injector.injectVerifyCodeNewBankAccountDialogFragment(target);
         int state = counter + 39;
         savedCounter = state % 128;
      }
      int state = savedCounter + 21;
      counter = state % 128;
      if (state % 2 == 0) {
         int ignored = 45 / 0;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int state = counter + 75;
      savedCounter = state % 128;
      // Wrapping routes this dialog's ViewModel creation through its component.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      if (state % 2 != 0) {
         int ignored = 78 / 0;
      }
      return factory;
   }
}
