/*
 * Hilt base class that hooks the send-bank success fragment into dependency injection. On attach,
 * it wraps the host context in a component-aware context once. It then injects the fragment
 * through a generated injector, which it takes from a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views
 * resolve against the fragment's component. getDefaultViewModelProviderFactory routes view model
 * creation through Hilt's fragment factory. The injected flag makes later attaches skip injection.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank;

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

public abstract class Hilt_SendBankSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters updated on every call; their parity selects the guard branches.
  private static int flowSeed = 1;

  private static int flowState;

  /**
   * Built on the first attach and kept after that. The Activity overload of onAttach checks it
   * against the new activity because a stale wrapper would point at the old one.
   */
  private ContextWrapper componentContext;

  /**
   * Set to true before the injector runs, so any later inject call returns at once.
   */
  private boolean injected;

  /**
   * Captured from the host context together with componentContext. When it is false, getContext
   * returns null while the fragment is detached, instead of returning the cached wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * Being volatile, and paired with componentManagerLock, lets getComponentManager publish the
   * lazily built manager safely to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The layout id is passed straight to BaseFragment, and injected starts false so the first
   * attach performs injection.
   */
  Hilt_SendBankSuccessFragment(int layoutId) {
    super(layoutId);
    injected = false;
  }

  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i1 = flowState + 27;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    FragmentComponentManager manager = getComponentManager();
    int i3 = flowSeed + 71;
    flowState = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return manager;
  }

  /**
   * Attaches, then wraps the context, then injects. Both helpers are guarded by a null check or a
   * flag, so repeated attaches neither rewrap nor reinject.
   */
  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i1 = flowState + 73;
    flowSeed = i1 % 128;
    if (i1 % 2 != 0) {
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

  /**
   * If a wrapper exists from an earlier attach, it must belong to this activity. Otherwise
   * checkState throws IllegalStateException with the message below.
   */
  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    int i1 = flowSeed + 69;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    boolean sameActivity;
    if (componentContext != null) {
      if (FragmentComponentManager.findActivity(componentContext) != activity) {
        sameActivity = false;
      } else {
        int i3 = flowState + 57;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        sameActivity = true;
      }
    } else {
      // With no wrapper yet, this is the first attach and the check passes.
      sameActivity = true;
    }
    Preconditions.checkState(sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * The body runs only while componentContext is null, so the wrapper and the fix flag come from
   * the first host context and are never replaced.
   */
  private void initializeComponentContext() {
    int i = 2 % 2;
    if (componentContext == null) {
      int i1 = flowSeed + 35;
      flowState = i1 % 128;
      int i2 = i1 % 2;
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int i1 = flowState + 87;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    if (super.getContext() == null) {
      int flowSeed = Hilt_SendBankSuccessFragment.flowSeed;
      int i1 = flowSeed + 73;
      flowState = i1 % 128;
      int i2 = i1 % 2;
      if (!disableGetContextFix) {
        int i3 = flowSeed + 79;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        flowSeed += 49;
        flowState = flowSeed % 128;
        int i5 = flowSeed % 2;
        return null;
      }
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i1 = flowSeed + 21;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper built from itself, so views this fragment inflates can
    // reach its component.
    LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
    int i3 = flowSeed + 123;
    flowState = i3 % 128;
    int i4 = i3 % 2;
    return wrappedInflater;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = flowState + 95;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    Object component = getComponentManager().generatedComponent();
    int i3 = flowState + 11;
    flowSeed = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return component;
  }

  /**
   * getComponentManager calls this hook at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int i1 = flowState + 109;
    flowSeed = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return manager;
  }

  /**
   * Double-checked locking: the first read skips the lock once the manager exists, and the second
   * check inside the lock stops two threads from each creating one.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns early if already injected. Otherwise it sets the flag, casts the generated component
   * to the injector interface and this to SendBankSuccessFragment, and lets the injector fill the
   * fragment's fields.
   */
  protected void inject() {
    int i = 2 % 2;
    int i1 = flowSeed + 7;
    int i2 = i1 % 128;
    flowState = i2;
    if (i1 % 2 != 0) {
      boolean injected = this.injected;
      int i3 = 21 / 0;
      if (injected) {
        return;
      }
    } else if (this.injected) {
      return;
    }
    i2 += 63;
    flowSeed = i2 % 128;
    SendBankSuccessFragment_GeneratedInjector injector;
    Object target;
    if (i2 % 2 == 0) {
      this.injected = true;
      injector = (SendBankSuccessFragment_GeneratedInjector) generatedComponent();
      target = UnsafeCasts.unsafeCast(this);
    } else {
      this.injected = true;
      injector = (SendBankSuccessFragment_GeneratedInjector) generatedComponent();
      target = UnsafeCasts.unsafeCast(this);
    }
    injector.injectSendBankSuccessFragment((SendBankSuccessFragment) target);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = flowSeed + 51;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
    int i3 = flowSeed + 9;
    flowState = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }
}
