/*
 * Sets up dependency injection for SuccessFragment through Hilt. On attach it wraps the host
 * context in a component-aware wrapper and then injects the fragment exactly once, using a
 * component manager that is created lazily and shared under a lock. The same wrapper is returned
 * from getContext, and it also backs the layout inflater, so views and callers see the fragment's
 * component. View models are built through a factory that wraps the superclass default.
 */
package com.sollerix.waafi_v2.presentation.crypto.send;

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

public abstract class Hilt_SuccessFragment extends BaseComposeFragment implements
        GeneratedComponentManagerHolder {
  private static int stateA = 0;
  private static int stateB = 1;

  /**
   * Built once, on the first attach or getContext call that finds it null, and reused after that.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is built; getContext uses it to decide whether a
   * detached fragment returns null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager published inside the lock is visible to threads that read it
   * without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice, because both onAttach overloads and repeated attaches all call
   * inject.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateB;
    int i4 = i3 + 7;
    stateA = i4 % 128;
    int i5 = i4 % 2;
    FragmentComponentManager componentManager2 = lazyComponentManager();
    int i6 = stateA;
    int i7 = i6 + 35;
    stateB = i7 % 128;
    int i8 = i7 % i;
    return componentManager2;
  }

  /**
   * No-argument form, leaving the superclass defaults in place.
   */
  Hilt_SuccessFragment() {
  }

  /**
   * Passes both values unchanged to BaseComposeFragment.
   */
  Hilt_SuccessFragment(int i, boolean z) {
    super(i, z);
  }

  @Override
  public void onAttach(Context context) {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateA;
    int i4 = i3 + 55;
    stateB = i4 % 128;
    if (i4 % i != 0) {
      // super.onAttach runs first so the fragment has its context before the wrapper is built from
      // super.getContext().
      super.onAttach(context);
      initializeComponentContext();
      inject();
      return;
    }
    super.onAttach(context);
    initializeComponentContext();
    inject();
    ((Object) null).hashCode();
    throw null;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateA;
    int i4 = i3 + 47;
    stateB = i4 % 128;
    int i5 = i4 % i;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean z2;
    // Fails only when a wrapper already exists and belongs to a different activity. For example,
    // after a first attach to activity A, a later attach to activity B makes checkState throw.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      int i6 = stateA;
      int i7 = i6 + 53;
      stateB = i7 % 128;
      int i8 = i7 % i;
      z2 = false;
    } else {
      z2 = true;
    }
    Preconditions.checkState(z2, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateA;
    int i4 = i3 + 109;
    stateB = i4 % 128;
    int i5 = i4 % i;
    // Only the first call builds the wrapper and reads the fix flag, so later attaches keep the
    // original wrapper.
    if (this.componentContext == null) {
      int i6 = stateB;
      int i7 = i6 + 111;
      stateA = i7 % 128;
      if (i7 % i != 0) {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i8 = 63 / 0;
      } else {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }
  }

  @Override
  public Context getContext() {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateA;
    int i4 = i3 + 115;
    stateB = i4 % 128;
    int i5 = i4 % i;
    // With no base context and the fix active, the method returns null. When the fix is disabled,
    // it falls through to build and return the wrapper.
    if (super.getContext() == null && !this.disableGetContextFix) {
      int i6 = stateA;
      int i7 = i6 + 49;
      stateB = i7 % 128;
      if (i7 % i == 0) {
        int i8 = 9 / 0;
      }
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = 2;
    LayoutInflater layoutInflater;
    int i2 = 2 % i;
    int i3 = stateB;
    int i4 = i3 + 87;
    stateA = i4 % 128;
    int i5 = i4 % i;
    if (i5 != 0) {
      LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
      layoutInflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
      int i6 = 61 / 0;
    } else {
      // Clones the inflater into a wrapper tied to this fragment, so inflated views resolve
      // against the fragment's component.
      LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
      layoutInflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }
    int i7 = stateA;
    int i8 = i7 + 33;
    stateB = i8 % 128;
    int i9 = i8 % i;
    return layoutInflater;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateB;
    int i4 = i3 + 79;
    stateA = i4 % 128;
    if (i4 % i != 0) {
      lazyComponentManager().generatedComponent();
      throw null;
    }
    // Builds the component on the first call through the lazily created manager.
    Object generatedComponent = lazyComponentManager().generatedComponent();
    int i5 = stateA;
    int i6 = i5 + 5;
    stateB = i6 % 128;
    if (i6 % i == 0) {
      throw null;
    }
    return generatedComponent;
  }

  /**
   * Overridable hook that lazyComponentManager calls once to build the manager.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2;
    int i2 = 2 % i;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i3 = stateA;
    int i4 = i3 + 117;
    stateB = i4 % 128;
    if (i4 % i != 0) {
      return fragmentComponentManager;
    }
    int i5 = 19 / 0;
    return fragmentComponentManager;
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking: the first null check avoids the lock on later calls, and the second
    // check stops two racing threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected void inject() {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateB;
    int i4 = i3 + 117;
    stateA = i4 % 128;
    int i5 = i4 % i;
    if (i5 != 0) {
      boolean z = this.injected;
      int i6 = 52 / 0;
      if (!z) {
        this.injected = true;
        ((SuccessFragment_GeneratedInjector) generatedComponent()).injectSuccessFragment(
                (SuccessFragment) UnsafeCasts.unsafeCast(this));
      }
    } else if (!this.injected) {
      // The flag is set before injecting, so a reentrant call does nothing. The cast requires that
      // the runtime class is SuccessFragment.
      this.injected = true;
      ((SuccessFragment_GeneratedInjector) generatedComponent()).injectSuccessFragment(
              (SuccessFragment) UnsafeCasts.unsafeCast(this));
    }
    int i7 = stateB;
    int i8 = i7 + 23;
    stateA = i8 % 128;
    int i9 = i8 % i;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateA;
    int i4 = i3 + 81;
    stateB = i4 % 128;
    int i5 = i4 % i;
    // Wraps the superclass factory so view models can be created from the fragment component's
    // bindings.
    ViewModelProvider.Factory valueOf = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int i6 = stateB;
    int i7 = i6 + 107;
    stateA = i7 % 128;
    int i8 = i7 % i;
    return valueOf;
  }
}
