/*
 * Connects AddressInfoFragment to Hilt dependency injection. On attach it wraps the host context
 * in a component context, then injects the fragment once through the injector interface of a
 * lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out the wrapped
 * context, so inflated views see the fragment's component. getDefaultViewModelProviderFactory
 * routes view model creation through Hilt's factories. The manager is created under a lock so the
 * fragment gets a single one.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo;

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
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_AddressInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private static int getSignerConfig;

  private static int setIconSize = 1;

  /**
   * Built on the first attach and reused afterwards; later attaches are checked against the
   * activity it wraps.
   */
  private ContextWrapper componentContext;

  /**
   * Read by getContext: when true, the wrapper is still returned after detach, when
   * super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * Lock that guards creation of componentManager in getFragmentComponentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the unlocked null check in getFragmentComponentManager sees a fully published
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Stops a second injection when onAttach runs again on the same activity.
   */
  private boolean injected = false;

  /**
   * Gives the GeneratedComponentManagerHolder interface the same lazily built manager that
   * getFragmentComponentManager returns.
   */
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i1 = getSignerConfig + 113;
    setIconSize = i1 % 128;
    int i2 = i1 % 2;
    FragmentComponentManager manager = getFragmentComponentManager();
    int i3 = getSignerConfig + 99;
    setIconSize = i3 % 128;
    int i4 = i3 % 2;
    return manager;
  }

  /**
   * Package-private, so only classes in this package can extend it; the layout id is passed
   * unchanged to BaseFragment.
   */
  Hilt_AddressInfoFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i1 = getSignerConfig + 33;
    setIconSize = i1 % 128;
    int i2 = i1 % 2;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i3 = getSignerConfig + 63;
    setIconSize = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    int i1 = getSignerConfig + 87;
    setIconSize = i1 % 128;
    super.onAttach(activity);
    if (i1 % 2 == 0) {
      throw null;
    }
    ContextWrapper contextWrapper = this.componentContext;
    boolean sameActivity;
    // With no wrapper yet this is the first attach, so there is nothing to compare against.
    if (contextWrapper == null) {
      sameActivity = true;
    } else {
      int i2 = getSignerConfig + 107;
      setIconSize = i2 % 128;
      Context attachedActivity = FragmentComponentManager.findActivity(contextWrapper);
      if (i2 % 2 == 0) {
        int i3 = 96 / 0;
      }
      // Identity comparison: the wrapper must belong to the very same activity object, or its
      // component would keep referring to the previous activity.
      if (attachedActivity == activity) {
        sameActivity = true;
      } else {
        int i3 = setIconSize + 99;
        getSignerConfig = i3 % 128;
        int i4 = i3 % 2;
        sameActivity = false;
      }
    }
    // Throws IllegalStateException when an existing wrapper belongs to another activity, as
    // happens when a fragment instance is retained across activities.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Repeated calls have no further effect: the wrapper and flag are only computed while
   * componentContext is null, so later attaches keep the first wrapper.
   */
  private void initializeComponentContext() {
    int i = 2 % 2;
    int i1 = getSignerConfig + 65;
    setIconSize = i1 % 128;
    int i2 = i1 % 2;
    if (this.componentContext == null) {
      int i3 = getSignerConfig + 97;
      setIconSize = i3 % 128;
      // Calls super.getContext() rather than getContext(), which would re-enter this class's
      // override.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      if (i3 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    } 
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    if (super.getContext() == null && !this.disableGetContextFix) {
      int i1 = getSignerConfig + 9;
      setIconSize = i1 % 128;
      int i2 = i1 % 2;
      return null;
    }
    initializeComponentContext();
    ContextWrapper contextWrapper = this.componentContext;
    int i1 = getSignerConfig + 41;
    setIconSize = i1 % 128;
    int i2 = i1 % 2;
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = 2 % 2;
    int i1 = setIconSize + 35;
    getSignerConfig = i1 % 128;
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    LayoutInflater inflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    if (i1 % 2 != 0) {
      int i2 = 77 / 0;
    }
    return inflater;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = getSignerConfig + 21;
    setIconSize = i1 % 128;
    Object component = getFragmentComponentManager().generatedComponent();
    if (i1 % 2 == 0) {
      throw null;
    }
    int i2 = getSignerConfig + 13;
    setIconSize = i2 % 128;
    int i3 = i2 % 2;
    return component;
  }

  /**
   * Hook that getFragmentComponentManager calls under the lock, once, when no manager exists yet.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int i1 = setIconSize + 31;
    getSignerConfig = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 57 / 0;
    }
    return manager;
  }

  /**
   * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
   * check stops two threads that both saw null from building two managers.
   */
  public final FragmentComponentManager getFragmentComponentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }

  /**
   * Runs on every attach but injects only the first time.
   */
  protected void inject() {
    int i = 2 % 2;
    int i1 = setIconSize + 77;
    getSignerConfig = i1 % 128;
    int i2 = i1 % 2;
    if (!this.injected) {
      int i3 = setIconSize + 45;
      getSignerConfig = i3 % 128;
      int i4 = i3 % 2;
      // The flag is set before the injector runs, so a call that re-enters inject during injection
      // returns without injecting twice.
      this.injected = true;
      ((AddressInfoFragment_GeneratedInjector)generatedComponent()).injectAddressInfoFragment((AddressInfoFragment) UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = setIconSize + 45;
    getSignerConfig = i1 % 128;
    int i2 = i1 % 2;
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int i3 = setIconSize + 77;
    getSignerConfig = i3 % 128;
    int i4 = i3 % 2;
    return factory;
  }
}
