/*
 * Wires SecretPhraseFragment into Hilt dependency injection. A component manager is created lazily
 * and shared. On attach, the host context is wrapped so that lookups resolve to this fragment's
 * component, and then the fields are injected once. The overridden getContext, layout inflater and
 * default ViewModel factory all expose that same component to the views and view models made for
 * this fragment.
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
 * Base meant for SecretPhraseFragment: inject casts this instance to that type, so any other
 * subclass fails with a ClassCastException on attach.
 */
public abstract class Hilt_SecretPhraseFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  private static int stateA;

  private static int stateB = 1;

  /**
   * Wrapper bound to this fragment; null until the first attach or context request, then reused.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a read outside the lock in getComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to once per instance, although both onAttach overloads call inject.
   */
  private boolean injected = false;

  /**
   * Taken from the Hilt flag when the wrapper is built; when true, getContext keeps returning the
   * wrapper after detach.
   */
  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = stateA + 87;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    Object component = getComponentManager().generatedComponent();
    int i4 = stateB + 39;
    stateA = i4 % 128;
    int i5 = i4 % 2;
    return component;
  }

  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i2 = stateB + 43;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    FragmentComponentManager componentManager = getComponentManager();
    int i4 = stateA + 95;
    stateB = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i2 = stateB + 65;
    stateA = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return fragmentComponentManager;
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two racing threads from each creating one.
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
    int i2 = stateA + 105;
    stateB = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (!injected) {
      // Set before the injector runs, so a nested or repeated call does not inject twice.
      injected = true;
      ((SecretPhraseFragment_GeneratedInjector) generatedComponent()).injectSecretPhraseFragment((SecretPhraseFragment) UnsafeCasts.unsafeCast(this));
      int i3 = stateB + 103;
      stateA = i3 % 128;
      int i4 = i3 % 2;
    }
  }

  Hilt_SecretPhraseFragment() {
  }

  Hilt_SecretPhraseFragment(int contentLayoutId, boolean canScroll) {
    super(contentLayoutId, canScroll);
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i2 = stateB + 115;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    // super.onAttach must run first so super.getContext returns the host context the wrapper is
    // built from; injection then completes before onCreate.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i4 = stateB + 73;
    stateA = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 21 / 0;
    }
  }

  @Override
  public void onAttach(
      Activity activity) {
    int i = 2 % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    boolean z = true;
    if (contextWrapper != null) {
      int i2 = stateA + 1;
      stateB = i2 % 128;
      int i3 = i2 % 2;
      // On a repeat attach, the earlier wrapper must resolve to this same activity; otherwise a
      // retained fragment would keep a stale component, and the state check below throws.
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        int i4 = stateA + 55;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        z = false;
      }
    }
    Preconditions.checkState(
        z,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int i = 2 % 2;
    int state = stateA;
    int i2 = state + 105;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    if (componentContext == null) {
      state += 9;
      stateB = state % 128;
      int i4 = state % 2;
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int i5 = stateB + 53;
      stateA = i5 % 128;
      int i6 = i5 % 2;
    }
  }

  /**
   * Example: after detach, super.getContext() is null; with disableGetContextFix false this
   * returns null like a plain fragment, but with it true it returns the wrapper kept from the last
   * attach.
   */
  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i2 = stateA + 63;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    if (super.getContext() == null) {
      int i4 = stateB + 109;
      stateA = i4 % 128;
      if (i4 % 2 != 0) {
        throw null;
      }
      if (!disableGetContextFix) {
        return null;
      }
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i2 = stateB + 39;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int i4 = stateA + 63;
    stateB = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return cloneInContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = stateA + 49;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    // The default factory is passed into Hilt's fragment factory, so view models Hilt knows are
    // built from the component.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int i4 = stateB + 11;
    stateA = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 99 / 0;
    }
    return factory;
  }
}
