/*
 * Hilt base class for the wallet transfer activity. Each constructor registers a context-available
 * listener, so injection runs once the activity's context exists, by casting the generated
 * activity component to WalletTransferActivity_GeneratedInjector. The activity component manager
 * is built once under a lock and shared by generatedComponent, inject and the saved-state setup.
 * onCreate links a SavedStateHandleHolder taken from that manager and onDestroy clears it, while
 * getDefaultViewModelProviderFactory routes view model creation through the component.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_WalletTransferActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   private static int activitySeed;
   private static int activityIndex = 1;
   /**
    * Volatile so the unlocked read in getComponentManager sees a fully built manager; it is
    * written only while componentManagerLock is held.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set in onCreate only when the application is a GeneratedComponentManager; otherwise it stays
    * null, which onDestroy checks for.
    */
   private SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Keeps injection to one pass if the context listener fires more than once.
    */
   private boolean injected = false;

   public GeneratedComponentManager componentManager() {
      int localSeed = 2 % 2;
      int seed = activitySeed + 91;
      activityIndex = seed % 128;
      int index = seed % 2;
      ActivityComponentManager result = this.getComponentManager();
      seed = activityIndex + 27;
      activitySeed = seed % 128;
      index = seed % 2;
      return result;
   }

   /**
    * Both constructors register the injection listener, so injection happens whichever constructor
    * a subclass calls.
    */
   Hilt_WalletTransferActivity() {
      this._initHiltInternal();
   }

   /**
    * Forwards the content layout id to the superclass, which sets it as the activity's content
    * view.
    */
   Hilt_WalletTransferActivity(int contentLayoutId) {
      super(contentLayoutId);
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      int localSeed = 2 % 2;
      // The listener is the earliest point where the activity has a context, so the component can
      // be built and fields injected there.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         private static int listenerSeed = 1;
         private static int listenerIndex;

         @Override
         public void onContextAvailable(Context context) {
            int localSeed = 2 % 2;
            int seed = listenerIndex + 53;
            listenerSeed = seed % 128;
            int index = seed % 2;
            Hilt_WalletTransferActivity.this.inject();
            if (index == 0) {
               throw null;
            }

            seed = listenerSeed + 15;
            listenerIndex = seed % 128;
            index = seed % 2;
         }
      });
      int seed = activitySeed + 59;
      activityIndex = seed % 128;
      if (seed % 2 == 0) {
         int index = 69 / 0;
      }
   }

   private void initSavedStateHandleHolder() {
      int localSeed = 2 % 2;
      int seed = activityIndex + 119;
      activitySeed = seed % 128;
      if (seed % 2 != 0) {
         boolean isProvider = this.getApplication() instanceof GeneratedComponentManager;
         ((Object)null).hashCode();
         throw null;
      } else {
         // The holder is fetched only when the application hosts generated components; if it
         // reports itself invalid, it receives the default view model creation extras.
         if (this.getApplication() instanceof GeneratedComponentManager
               && (this.savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }

         seed = activitySeed + 11;
         activityIndex = seed % 128;
         if (seed % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
         }
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      int localSeed = 2 % 2;
      int seed = activityIndex + 1;
      activitySeed = seed % 128;
      int index = seed % 2;
      super.onCreate(bundle);
      // Runs after super.onCreate, by which time the context listener has already injected the
      // activity.
      this.initSavedStateHandleHolder();
      seed = activitySeed + 23;
      activityIndex = seed % 128;
      index = seed % 2;
   }

   @Override
   public void onDestroy() {
      int localSeed = 2 % 2;
      int seed = activityIndex + 21;
      activitySeed = seed % 128;
      int index = seed % 2;
      if (index == 0) {
         super.onDestroy();
         SavedStateHandleHolder placeholder = this.savedStateHandleHolder;
         // A null holder means the application was not a component manager, so there is nothing to
         // clear.
         if (placeholder == null) {
            return;
         }

         seed = activityIndex + 111;
         activitySeed = seed % 128;
         index = seed % 2;
         // Clears the holder when this activity instance is destroyed.
         placeholder.clear();
      } else {
         super.onDestroy();
         ((Object)null).hashCode();
         throw null;
      }
   }

   @Override
   public final Object generatedComponent() {
      int localSeed = 2 % 2;
      int seed = activityIndex + 43;
      activitySeed = seed % 128;
      if (seed % 2 != 0) {
         this.getComponentManager().generatedComponent();
         throw null;
      } else {
         Object object = this.getComponentManager().generatedComponent();
         seed = activityIndex + 63;
         activitySeed = seed % 128;
         int index = seed % 2;
         return object;
      }
   }

   protected ActivityComponentManager createComponentManager() {
      int localSeed = 2 % 2;
      // Protected so a subclass can supply another manager; getComponentManager calls it at most
      // once per activity.
      ActivityComponentManager result = new ActivityComponentManager(this);
      int seed = activityIndex + 117;
      activitySeed = seed % 128;
      if (seed % 2 != 0) {
         throw null;
      }

      return result;
   }

   // Creates the component manager lazily with double-checked locking.
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating a manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected void inject() {
      int localSeed = 2 % 2;
      int seed = activitySeed + 25;
      activityIndex = seed % 128;
      if (seed % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         if (!this.injected) {
            // The flag is set before the injector call, so an inject re-entered during injection
            // does nothing.
            this.injected = true;
            ((WalletTransferActivity_GeneratedInjector) this.generatedComponent()).injectWalletTransferActivity((WalletTransferActivity)UnsafeCasts.unsafeCast(this));
            seed = activityIndex + 25;
            activitySeed = seed % 128;
            int index = seed % 2;
         }

         seed = activitySeed + 33;
         activityIndex = seed % 128;
         int index = seed % 2;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int localSeed = 2 % 2;
      int seed = activitySeed + 29;
      activityIndex = seed % 128;
      int index = seed % 2;
      // Wraps the default factory so Hilt view models get dependencies from the activity
      // component; other view models fall back to the factory from super.
      ViewModelProvider.Factory result = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      seed = activityIndex + 97;
      activitySeed = seed % 128;
      index = seed % 2;
      return result;
   }

   /**
    * This and the two lifecycle overrides below only call through to the superclass.
    */
   @Override
   public void attachBaseContext(Context base) {
      super.attachBaseContext(base);
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onPause() {
      super.onPause();
   }
}
