/*
 * Gives BuyBundleFriendFragment the same Hilt support that Hilt_BuyBundleFragment gives its
 * sibling. That covers a lazily created FragmentComponentManager, a context wrapper built on first
 * attach, a one-time injection through BuyBundleFriendFragment_GeneratedInjector, and Hilt-aware
 * layout inflation and ViewModel factories. Both onAttach variants call super, then
 * initializeComponentContext, then inject, so the wrapper exists before members are filled. The
 * static branch fields are shared across all instances.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BuyBundleFriendFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters that drive the parity checks spread through this class.
  private static int branchCounter = 1;
  private static int branchState;

  /**
   * Stays null until the first attach builds it, then serves every later getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * volatile for the double-checked creation in obtainComponentManager, so other threads never see
   * a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Stays false until initializeComponentContext first runs. While false, getContext on a detached
   * fragment yields null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, later inject calls skip the injector, so re-attaching never injects twice.
   */
  private boolean injected = false;

  /**
   * Interface-typed view of the same manager that obtainComponentManager creates or reuses.
   */
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i1 = branchState + 41;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    FragmentComponentManager manager = obtainComponentManager();
    int i3 = branchState + 121;
    branchCounter = i3 % 128;
    int i4 = i3 % 2;
    return manager;
  }

  Hilt_BuyBundleFriendFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i1 = branchCounter + 39;
    branchState = i1 % 128;
    int i2 = i1 % 2;
    // Calling super first lets initializeComponentContext read a non-null host context from
    // super.getContext.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i3 = branchState + 87;
    branchCounter = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    int i1 = branchCounter + 91;
    branchState = i1 % 128;
    int i2 = i1 % 2;
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    boolean sameActivity;
    // First attach has no wrapper yet, so it passes. Later attaches pass only if the wrapper's
    // activity is the one now being attached.
    if (componentContext != null) {
      if (FragmentComponentManager.findActivity(componentContext) != activity) {
        sameActivity = false;
      } else {
        int i3 = branchState + 61;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        sameActivity = true;
      }
    } else {
      sameActivity = true;
    }
    // Throws IllegalStateException with this message when a second attach targets a different
    // activity.
    Preconditions.checkState(sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int i = 2 % 2;
    // Builds the wrapper and reads the flag on the first call only. Every later call is a no-op.
    if (componentContext == null) {
      int i1 = branchCounter + 47;
      branchState = i1 % 128;
      int i2 = i1 % 2;
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int i3 = branchState + 53;
      branchCounter = i3 % 128;
      int i4 = i3 % 2;
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    // Detached case: with the fix active, null is returned. Only if the flag was set true on an
    // earlier attach does the existing wrapper come back.
    if (super.getContext() == null) {
      int i1 = branchCounter + 55;
      branchState = i1 % 128;
      if (i1 % 2 != 0) {
        throw null;
      }
      if (!disableGetContextFix) {
        return null;
      }
    }
    // Ensures the wrapper exists, then returns it in place of the raw host context.
    initializeComponentContext();
    ContextWrapper componentContext = this.componentContext;
    int i1 = branchState + 89;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i1 = branchState + 13;
    branchCounter = i1 % 128;
    if (i1 % 2 == 0) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      throw null;
    }
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone whose context wraps this fragment, so views inflated
    // through it use the fragment's wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = branchState + 91;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    // Creates the manager on first use, then asks it for the component that inject casts to the
    // injector interface.
    Object component = obtainComponentManager().generatedComponent();
    int i3 = branchCounter + 17;
    branchState = i3 % 128;
    int i4 = i3 % 2;
    return component;
  }

  /**
   * Overridable creation hook. obtainComponentManager invokes it only while holding
   * componentManagerLock.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int i1 = branchCounter + 89;
    branchState = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 17 / 0;
    }
    return manager;
  }

  public final FragmentComponentManager obtainComponentManager() {
    // Double-checked locking: the outer check avoids locking once the manager exists, and the
    // inner check keeps creation to one manager under contention.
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
    // The flag flips before injection, so any nested call during injection returns without
    // injecting again.
    if (!injected) {
      injected = true;
      ((BuyBundleFriendFragment_GeneratedInjector) generatedComponent())
          .injectBuyBundleFriendFragment((BuyBundleFriendFragment) UnsafeCasts.unsafeCast(this));
      int i1 = branchState + 113;
      branchCounter = i1 % 128;
      if (i1 % 2 == 0) {
        int i2 = 4 / 2;
      }
    }
    int i1 = branchState + 79;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = branchCounter + 113;
    branchState = i1 % 128;
    int i2 = i1 % 2;
    // Hilt's factory wraps the fragment's default one, so view models fetched without an explicit
    // factory are resolved through Hilt first.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
    int i3 = branchCounter + 91;
    branchState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return factory;
  }
}
