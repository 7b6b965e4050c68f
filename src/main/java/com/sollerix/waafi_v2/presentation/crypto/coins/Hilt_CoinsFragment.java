/*
 * Base fragment that sets up Hilt injection for CoinsFragment. On attach it wraps the host context
 * in a component-aware ContextWrapper, then injects the fragment once through a generated
 * component. That component comes from a FragmentComponentManager created lazily with
 * double-checked locking. getContext and the layout inflater expose the wrapped context, so
 * lookups and views from this fragment see the fragment component. The default view model factory
 * is swapped for Hilt's, so injected view models such as CoinsViewModel can be built.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins;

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

public abstract class Hilt_CoinsFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in getOrCreateComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so members are injected once, even though attach callbacks can run more than
   * once.
   */
  private boolean injected = false;

  /**
   * Built on the first attach and kept afterwards; later attaches reuse it and do not rebuild it.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with componentContext; when true, getContext returns the wrapper even when the
   * base context is null.
   */
  private boolean disableGetContextFix;

  private static int sequenceCounter = 1;

  private static int guardCounter;

  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i2 = sequenceCounter + 21;
    guardCounter = i2 % 128;
    if (i2 % 2 != 0) {
      getOrCreateComponentManager();
      ((Object) null).hashCode();
      throw null;
    }
    return getOrCreateComponentManager();
  }

  Hilt_CoinsFragment() {
  }

  Hilt_CoinsFragment(int paramInt, boolean paramBoolean) {
    super(paramInt, paramBoolean);
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i2 = guardCounter + 63;
    sequenceCounter = i2 % 128;
    int i3 = i2 % 2;
    // The superclass must attach first, because initializeComponentContext reads super.getContext
    // to build the wrapper.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i4 = guardCounter + 91;
    sequenceCounter = i4 % 128;
    if (i4 % 2 != 0)
      return;
    throw null;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    super.onAttach(activity);
    // If a wrapper exists from an earlier attach, its activity must be the one passed in now,
    // since the wrapper and injected objects stay tied to the first host; a mismatch fails the
    // state check.
    ContextWrapper contextWrapper = this.componentContext;
    boolean bool;
    if (contextWrapper != null) {
      int i2 = guardCounter + 15;
      sequenceCounter = i2 % 128;
      if (i2 % 2 == 0) {
        FragmentComponentManager.findActivity(contextWrapper);
        ((Object) null).hashCode();
        throw null;
      }
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        bool = false;
        Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        return;
      }
    }
    int i3 = sequenceCounter + 17;
    guardCounter = i3 % 128;
    int i4 = i3 % 2;
    bool = true;
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int i = 2 % 2;
    int i2 = guardCounter + 63;
    sequenceCounter = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    // Only the first call builds the wrapper and reads the fix flag, both from the base context.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int i3 = guardCounter + 69;
    sequenceCounter = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i2 = sequenceCounter + 125;
    guardCounter = i2 % 128;
    if (i2 % 2 != 0) {
      Context context1 = super.getContext();
      int i3 = 1 / 0;
      if (context1 != null) {
        initializeComponentContext();
        return this.componentContext;
      }
    } else if (super.getContext() != null) {
      initializeComponentContext();
      return this.componentContext;
    }
    // With the fix disabled, the wrapper is returned even when the fragment has no base context,
    // for example after detach.
    if (this.disableGetContextFix) {
      initializeComponentContext();
      return this.componentContext;
    }
    int i4 = sequenceCounter + 41;
    guardCounter = i4 % 128;
    if (i4 % 2 == 0)
      return null;
    throw null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    int i = 2 % 2;
    int i2 = guardCounter + 27;
    sequenceCounter = i2 % 128;
    int i3 = i2 % 2;
    LayoutInflater layoutInflater2 = super.onGetLayoutInflater(paramBundle);
    // Clones the inflater around a component wrapper so views inflated by this fragment resolve
    // the fragment component from their context.
    LayoutInflater layoutInflater = layoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater2, this));
    int i4 = guardCounter + 75;
    sequenceCounter = i4 % 128;
    int i5 = i4 % 2;
    return layoutInflater;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = sequenceCounter + 111;
    guardCounter = i2 % 128;
    int i3 = i2 % 2;
    Object object = getOrCreateComponentManager().generatedComponent();
    int i4 = sequenceCounter + 115;
    guardCounter = i4 % 128;
    int i5 = i4 % 2;
    return object;
  }

  /**
   * Overridable hook; getOrCreateComponentManager calls it at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i2 = sequenceCounter + 11;
    guardCounter = i2 % 128;
    int i3 = i2 % 2;
    return fragmentComponentManager;
  }

  /**
   * The unlocked null check skips locking once the manager exists, and the second check inside the
   * lock stops two threads from both creating one.
   */
  public final FragmentComponentManager getOrCreateComponentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
      }
    return this.componentManager;
  }

  protected void inject() {
    int i = 2 % 2;
    int i2 = guardCounter + 51;
    sequenceCounter = i2 % 128;
    int i3 = i2 % 2;
    // The flag is set before injecting, so a reentrant call made during injection does not inject
    // a second time.
    if (!this.injected) {
      this.injected = true;
      ((CoinsFragment_GeneratedInjector)generatedComponent()).injectCoinsFragment(UnsafeCasts.unsafeCast(this));
    }
    int i4 = guardCounter + 53;
    sequenceCounter = i4 % 128;
    int i5 = i4 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = guardCounter + 115;
    sequenceCounter = i2 % 128;
    int i3 = i2 % 2;
    // Wraps the superclass default factory so that Hilt-bound view models are created by Hilt and
    // all others fall back to that default.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int i4 = sequenceCounter + 69;
    guardCounter = i4 % 128;
    int i5 = i4 % 2;
    return factory;
  }
}
