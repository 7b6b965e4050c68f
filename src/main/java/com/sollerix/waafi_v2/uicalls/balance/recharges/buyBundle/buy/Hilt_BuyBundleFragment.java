/*
 * Supplies the Hilt plumbing for BuyBundleFragment. It lazily builds a FragmentComponentManager,
 * wraps the host context so lookups can reach this fragment, and injects the fragment's members
 * once on attach. Order matters: each onAttach calls super first, then initializeComponentContext,
 * then inject, so the host context exists before the wrapper is built. Layout inflation and the
 * default ViewModel factory are also passed through Hilt helpers. The static branch fields are
 * shared by every instance of this class.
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

public abstract class Hilt_BuyBundleFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters that drive the parity checks spread through this class.
  private static int branchCounter = 1;
  private static int branchState;

  /**
   * Wrapper around the host context. It is null until the first attach, then kept and reused by
   * later attaches and getContext calls.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked creation in obtainComponentManager publishes a fully built
   * manager to threads reading without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once when the wrapper is built. While it is false, a detached fragment's getContext
   * returns null instead of the wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * Private lock object, so manager creation never contends with code synchronising on the
   * fragment itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to once per fragment, even though onAttach can run again.
   */
  private boolean injected = false;

  /**
   * Returns the same lazily created manager as obtainComponentManager, typed as the
   * GeneratedComponentManager interface.
   */
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i1 = branchState + 101;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    FragmentComponentManager manager = obtainComponentManager();
    int i3 = branchState + 117;
    branchCounter = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 35 / 0;
    }
    return manager;
  }

  /**
   * Package-private, so only classes in this package can extend it. The layout id goes straight to
   * BaseFragment.
   */
  Hilt_BuyBundleFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i1 = branchState + 119;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    // super.onAttach runs first, so super.getContext, which initializeComponentContext reads,
    // already returns the host context.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i3 = branchState + 77;
    branchCounter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    int i1 = branchCounter + 37;
    branchState = i1 % 128;
    if (i1 % 2 != 0) {
      super.onAttach(activity);
      ((Object) null).hashCode();
      throw null;
    }
    // An existing wrapper passes only if it leads to the same activity being attached. A null
    // wrapper means this is the first attach and always passes.
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    boolean sameActivity;
    if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
      sameActivity = false;
    } else {
      int i2 = branchState + 111;
      branchCounter = i2 % 128;
      int i3 = i2 % 2;
      sameActivity = true;
    }
    // checkState throws IllegalStateException with this message when the fragment is re-attached
    // to a different activity than its wrapper's.
    Preconditions.checkState(sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int i = 2 % 2;
    int i1 = branchState + 105;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    // Only the first call builds the wrapper and reads the flag. Later calls leave both as they
    // are.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int i3 = branchState + 109;
    branchCounter = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i1 = branchCounter + 3;
    branchState = i1 % 128;
    int i2 = i1 % 2;
    // A null super context means the fragment is detached. The flag stays false until the first
    // attach builds the wrapper, so a fragment that was never attached returns null here rather
    // than building one.
    if (super.getContext() == null) {
      int i3 = branchState + 43;
      int i4 = i3 % 128;
      branchCounter = i4;
      if (i3 % 2 == 0) {
        throw null;
      }
      if (!disableGetContextFix) {
        i4 += 63;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return null;
      }
    }
    // Attached path, or fix disabled: make sure the wrapper exists, then return it instead of the
    // raw host context.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i1 = branchCounter + 71;
    branchState = i1 % 128;
    if (i1 % 2 != 0) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      throw null;
    }
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the base inflater into a wrapper that carries this fragment, so views inflated
    // through it see the fragment's context wrapper.
    LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int i2 = branchCounter + 71;
    branchState = i2 % 128;
    int i3 = i2 % 2;
    return clonedInflater;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = branchCounter + 97;
    branchState = i1 % 128;
    int i2 = i1 % 2;
    FragmentComponentManager manager = obtainComponentManager();
    if (i2 != 0) {
      manager.generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    // Builds or reuses the manager, then returns its component. inject casts this value to
    // BuyBundleFragment_GeneratedInjector.
    return manager.generatedComponent();
  }

  /**
   * Overridable hook. obtainComponentManager calls it under its lock, so it runs at most once per
   * fragment through that path.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int i1 = branchCounter + 17;
    branchState = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return manager;
  }

  public final FragmentComponentManager obtainComponentManager() {
    // Double-checked locking: once the manager is set, the unlocked read skips the lock, and the
    // re-check inside stops two racing threads from each creating a manager.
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
    int i1 = branchState + 83;
    branchCounter = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // The flag is set before the injector runs, so a re-entrant call during injection finds it set
    // and does nothing.
    if (!injected) {
      injected = true;
      ((BuyBundleFragment_GeneratedInjector) generatedComponent())
          .injectBuyBundleFragment((BuyBundleFragment) UnsafeCasts.unsafeCast(this));
    }
    int i2 = branchState + 81;
    branchCounter = i2 % 128;
    int i3 = i2 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = branchState + 25;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    // Wraps the fragment's own default factory with Hilt's, so view models requested without an
    // explicit factory go through Hilt first.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
    int i3 = branchCounter + 113;
    branchState = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 34 / 0;
    }
    return factory;
  }
}
