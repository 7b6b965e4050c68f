/*
 * Provides Hilt injection for TelecomFragment through a FragmentComponentManager. On attach, it
 * wraps the host context once and then injects the fragment through the generated injector,
 * guarded so that injection happens at most once. getContext and onGetLayoutInflater hand out
 * Hilt-wrapped contexts so that lookups and inflated views resolve against the fragment's
 * component. The component manager is built lazily under a lock and backs both generatedComponent
 * and the default ViewModel factory. Both onAttach overloads create the wrapper before calling
 * inject, so the wrapper exists before anything reads it.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_TelecomFragment extends Fragment implements GeneratedComponentManagerHolder {
  // Shared counters stepped on every call; their parity decides which branch below runs.
  private static int flowSeed = 1;
  private static int flowState;
  /**
   * Hilt wrapper around the host context. It is null until the first attach, and
   * initializeComponentContext leaves it unchanged once it is set.
   */
  private ContextWrapper componentContext;

  /**
   * Lock held only while componentManager is first created.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Hilt flag read from the host at attach time. When true, getContext keeps returning the wrapper
   * even after the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked read in componentManagerInternal sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set before injecting so that repeated onAttach calls never inject a second time.
   */
  private boolean injected = false;

  /**
   * Accessor required by GeneratedComponentManagerHolder. It shares the single lazily built
   * manager with generatedComponent.
   */
  public GeneratedComponentManager componentManager() {
    int zero = 2 % 2;
    int step = flowSeed + 99;
    flowState = step % 128;
    if (step % 2 != 0) {
      componentManagerInternal();
      ((Object) null).hashCode();
      throw null;
    }
    FragmentComponentManager manager = componentManagerInternal();
    int nextStep = flowState + 13;
    flowSeed = nextStep % 128;
    int parity = nextStep % 2;
    return manager;
  }

  Hilt_TelecomFragment() {
  }

  Hilt_TelecomFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    int zero = 2 % 2;
    int step = flowState + 107;
    flowSeed = step % 128;
    int parity = step % 2;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int nextStep = flowState + 119;
    flowSeed = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int zero = 2 % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean sameActivity;
    if (contextWrapper != null) {
      int step = flowState + 93;
      flowSeed = step % 128;
      int parity = step % 2;
      // findActivity unwraps the stored wrapper back to its activity. A different activity makes
      // sameActivity false, so checkState throws before any re-injection.
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        sameActivity = false;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        return;
      }
    }
    int step = flowSeed + 103;
    flowState = step % 128;
    int parity = step % 2;
    // Reached when there is no wrapper yet or the activity matches. The check passes, and
    // initializeComponentContext keeps any existing wrapper.
    sameActivity = true;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Idempotent. It returns when a wrapper exists; otherwise it wraps the real host context and
   * records the get-context flag from it.
   */
  private void initializeComponentContext() {
    int zero = 2 % 2;
    int step = flowSeed + 67;
    flowState = step % 128;
    if (step % 2 != 0) {
      ContextWrapper contextWrapper = this.componentContext;
      int crash = 2 / 0;
      if (contextWrapper != null) {
        return;
      }
    } else if (this.componentContext != null) {
      return;
    }
    // Uses super.getContext() because the overridden getContext calls back into this method.
    this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    int nextStep = flowState + 49;
    flowSeed = nextStep % 128;
    int parity = nextStep % 2;
  }

  @Override
  public Context getContext() {
    int zero = 2 % 2;
    int step = flowState + 91;
    flowSeed = step % 128;
    int parity = step % 2;
    if (super.getContext() == null) {
      int nextStep = flowState + 33;
      flowSeed = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      if (!this.disableGetContextFix) {
        return null;
      }
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int zero = 2 % 2;
    int step = flowState + 107;
    flowSeed = step % 128;
    int parity = step % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the base inflater into a Hilt wrapper so that views inflated by this fragment see the
    // fragment component.
    LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int nextStep = flowSeed + 71;
    flowState = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int zero = 2 % 2;
    int step = flowState + 33;
    flowSeed = step % 128;
    int parity = step % 2;
    Object component = componentManagerInternal().generatedComponent();
    int nextStep = flowSeed + 83;
    flowState = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return component;
  }

  /**
   * Factory hook that componentManagerInternal calls once; subclasses can override it.
   */
  protected FragmentComponentManager createComponentManager() {
    int zero = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int step = flowState + 67;
    flowSeed = step % 128;
    if (step % 2 == 0) {
      int crash = 31 / 0;
    }
    return fragmentComponentManager;
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked creation: the outer check keeps later calls lock-free, and the inner check
    // stops two threads from each building a manager.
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
    int zero = 2 % 2;
    int step = flowState + 91;
    flowSeed = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // unsafeCast assumes this object is a TelecomFragment, the subclass that extends this class.
    if (!this.injected) {
      this.injected = true;
      ((TelecomFragment_GeneratedInjector) generatedComponent()).injectTelecomFragment((TelecomFragment) UnsafeCasts.unsafeCast(this));
    }
    int nextStep = flowSeed + 73;
    flowState = nextStep % 128;
    if (nextStep % 2 != 0) {
      int crash = 31 / 0;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int zero = 2 % 2;
    int step = flowSeed + 47;
    flowState = step % 128;
    int parity = step % 2;
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    if (parity != 0) {
      DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      ((Object) null).hashCode();
      throw null;
    }
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
}
