/*
 * Wires dependency injection into PostPreviewActivity before its own code runs. A
 * context-available listener registered in the constructor calls inject(), which builds the
 * activity component lazily through componentManager() and hands the activity to
 * PostPreviewActivity_GeneratedInjector. onCreate takes the SavedStateHandleHolder from the
 * component manager and seeds it with the default view-model creation extras when it is invalid,
 * and onDestroy clears it. The default view-model factory is wrapped so that injected view models
 * resolve through the activity.
 */
package com.sollerix.video.presentation.notificationpreview.post;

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

public abstract class Hilt_PostPreviewActivity extends AppCompatActivity
  implements GeneratedComponentManagerHolder
{
  /**
   * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
   * built manager and not a half-published one.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object lock = new Object();
  /**
   * Keeps injection to a single run even if the context-available callback fires again, as it can
   * when the activity is recreated.
   */
  private boolean injected = false;
  /**
   * Stays null unless the application is a GeneratedComponentManager, which is why onDestroy
   * checks for null before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;
  
  Hilt_PostPreviewActivity()
  {
    // Registering here, before any lifecycle call, lets injection run as soon as the context is
    // available, so injected fields are set before the subclass uses them.
    registerContextListener();
  }
  
  private void registerContextListener()
  {
    addOnContextAvailableListener(new OnContextAvailableListener()
    {
      public void onContextAvailable(Context paramAnonymousContext)
      {
        Hilt_PostPreviewActivity.this.inject();
      }
    });
  }
  
  private void injectIfNeeded()
  {
    if ((getApplication() instanceof GeneratedComponentManager))
    {
      SavedStateHandleHolder localSavedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = localSavedStateHandleHolder;
      // An invalid holder has no creation extras yet, and saved-state handles for view models
      // cannot be built until they are supplied.
      if (localSavedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
  
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    injectIfNeeded();
  }
  
  public void onDestroy()
  {
    super.onDestroy();
    SavedStateHandleHolder localSavedStateHandleHolder = this.savedStateHandleHolder;
    if (localSavedStateHandleHolder != null) {
      localSavedStateHandleHolder.clear();
    }
  }
  
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }
  
  protected ActivityComponentManager createComponentManager()
  {
    return new ActivityComponentManager(this);
  }
  
  public final ActivityComponentManager componentManager()
  {
    if (this.componentManager == null) {
      // Double-checked locking, so at most one manager is created even if two threads arrive
      // together.
      synchronized (this.lock)
      {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }
  
  protected void inject()
  {
    if (!this.injected)
    {
      this.injected = true;
      ((PostPreviewActivity_GeneratedInjector)generatedComponent()).injectPostPreviewActivity((PostPreviewActivity)UnsafeCasts.unsafeCast(this));
      return;
    }
  }
  
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Wraps the superclass factory so that view models bound in the component are created by
    // injection and others fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void attachBaseContext(Context paramContext)
  {
    super.attachBaseContext(paramContext);
  }
  
  public void onPause()
  {
    super.onPause();
  }
  
  public void onResume()
  {
    super.onResume();
  }
  
  public void onStart()
  {
    super.onStart();
  }
}
