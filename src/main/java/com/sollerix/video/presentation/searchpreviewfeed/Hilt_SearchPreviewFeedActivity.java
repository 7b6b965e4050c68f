/*
 * Base activity that wires Hilt injection into SearchPreviewFeedActivity. The constructor
 * registers a context-available listener that calls values(). values() fetches the activity
 * component from the lazily built ActivityComponentManager and injects the concrete activity once.
 * onCreate takes the SavedStateHandleHolder from that same manager, and onDestroy clears it. The
 * default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.sollerix.video.presentation.searchpreviewfeed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchPreviewFeedActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Built at most once by componentManager(); volatile so the unlocked first check sees a fully
    * assigned reference.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards values() so a repeated context-available callback does not inject the fields a second
    * time.
    */
   private boolean injected = false;
   private SavedStateHandleHolder savedStateHandleHolder;

   Hilt_SearchPreviewFeedActivity() {
      this.addContextListener();
   }

   private void addContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SearchPreviewFeedActivity.this.values();
         }
      });
   }

   private void injectIfNeeded() {
      // Only runs when the Application holds a generated component; otherwise the holder stays
      // null and onDestroy skips clearing it.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // When the holder reports itself invalid, it receives the activity's default creation
         // extras before any ViewModel reads them.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.injectIfNeeded();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Factory hook for the manager; componentManager() calls it only inside the lock, so it runs at
    * most once per activity instance.
    */
   protected ActivityComponentManager DeleteMessageAction() {
      return new ActivityComponentManager(this);
   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.DeleteMessageAction();
            }
         }
      }

      return this.componentManager;
   }

   protected void values() {
      if (!this.injected) {
         // Set before the injector call, so later calls return at once; the cast relies on the
         // component implementing SearchPreviewFeedActivity_GeneratedInjector.
         this.injected = true;
         ((SearchPreviewFeedActivity_GeneratedInjector)this.generatedComponent()).injectSearchPreviewFeedActivity((SearchPreviewFeedActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in and wrapped, so Hilt-bound ViewModels are built
      // through the component and others fall back to it.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void attachBaseContext(Context context) {
      super.attachBaseContext(context);
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onStart() {
      super.onStart();
   }
}
