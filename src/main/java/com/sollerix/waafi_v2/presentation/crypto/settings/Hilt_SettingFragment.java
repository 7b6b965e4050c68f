/*
 * Provides SettingFragment's Hilt plumbing. A lazily created component manager supplies the
 * component. The onAttach overloads build a fragment-bound context wrapper, check that a repeat
 * attach comes from the same activity, and inject the fields once. The getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory overrides hand that wrapper or
 * component on to callers, views and view models.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base meant for SettingFragment; inject casts this to SettingFragment, so another subclass would
 * fail at attach.
 */
public abstract class Hilt_SettingFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  private static int stateA = 1;

  private static int stateB;

  /**
   * Fragment-bound wrapper around the host context, built once and shared by getContext and the
   * attach checks.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Only the monitor for getComponentManager's locked creation step.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Once true, inject does nothing further for this instance.
   */
  private boolean injected = false;

  /**
   * Read once when the wrapper is first built; when true, getContext returns the wrapper even with
   * no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Declared final, so subclasses cannot replace the component the injector cast relies on.
   */
  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = stateB + 99;
    stateA = i2 % 128;
    if (i2 % 2 == 0) {
      getComponentManager().generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    Object component = getComponentManager().generatedComponent();
    int i3 = stateA + 33;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return component;
  }

  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i2 = stateA + 75;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    FragmentComponentManager componentManager = getComponentManager();
    int i4 = stateA + 71;
    stateB = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return componentManager;
  }

  /**
   * Protected creation hook, run once under the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i2 = stateB + 61;
    stateA = i2 % 128;
    int i4 = i2 % 2;
    return fragmentComponentManager;
  }

  public final FragmentComponentManager getComponentManager() {
    // Volatile read plus a locked recheck: creation happens once, and later calls take no lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    int i = 2 % 2;
    int i2 = stateB + 93;
    int i3 = i2 % 128;
    stateA = i3;
    int i4 = i2 % 2;
    // The check-then-set is not synchronized; it relies on attach running on the main thread.
    if (!injected) {
      int i5 = i3 + 19;
      stateB = i5 % 128;
      int i6 = i5 % 2;
      // Flag first, then the SettingFragment_GeneratedInjector call, so a re-entrant call skips
      // injection.
      injected = true;
      ((SettingFragment_GeneratedInjector) generatedComponent()).injectSettingFragment((SettingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_SettingFragment() {
  }

  /**
   * Hands the layout id and scroll flag to BaseComposeFragment.
   */
  Hilt_SettingFragment(int contentLayoutId, boolean canScroll) {
    super(contentLayoutId, canScroll);
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i2 = stateA + 79;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i4 = stateB + 41;
    stateA = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onAttach(
      Activity activity) {
    int i = 2 % 2;
    // The framework attach runs before the check so super.getContext reflects the new host.
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    boolean z = true;
    if (contextWrapper != null) {
      int i2 = stateA + 123;
      stateB = i2 % 128;
      int i3 = i2 % 2;
      // The wrapper built on a previous attach must lead back to the same activity; if not, the
      // check below fails.
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        int i4 = stateB + 1;
        stateA = i4 % 128;
        int i7 = i4 % 2;
        z = false;
      }
    }
    Preconditions.checkState(
        z,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
    int i5 = stateA + 91;
    stateB = i5 % 128;
    int i6 = i5 % 2;
  }

  private void initializeComponentContext() {
    int i = 2 % 2;
    int i4 = stateA;
    int i2 = i4 + 11;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    // Skipped after the first call, so the wrapper and flag keep the values from that first
    // context.
    if (componentContext == null) {
      i4 += 39;
      stateB = i4 % 128;
      if (i4 % 2 != 0) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        throw null;
      }
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i2 = stateA + 19;
    stateB = i2 % 128;
    if (i2 % 2 != 0) {
      super.getContext();
      throw null;
    }
    // Example: once detached, super.getContext() is null; if disableGetContextFix is false this
    // returns null, otherwise the existing wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      int i3 = stateA + 9;
      stateB = i3 % 128;
      if (i3 % 2 != 0) {
        int i4 = 12 / 0;
      }
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i2 = stateB + 55;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the fragment-bound wrapper, so inflated views resolve
    // dependencies from this fragment's component.
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int i4 = stateA + 29;
    stateB = i4 % 128;
    int i5 = i4 % 2;
    return cloneInContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i3 = stateB + 113;
    stateA = i3 % 128;
    ViewModelProvider.Factory factory;
    if (i3 % 2 == 0) {
      factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      int i4 = 84 / 0;
    } else {
      // The default factory is wrapped by Hilt's fragment factory so injected view models receive
      // their dependencies.
      factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    int i5 = stateA + 35;
    stateB = i5 % 128;
    int i6 = i5 % 2;
    return factory;
  }
}
