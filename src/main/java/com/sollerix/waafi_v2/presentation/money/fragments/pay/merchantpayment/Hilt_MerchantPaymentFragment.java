package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for MerchantPaymentFragment. inject casts this to that class, so only that subclass
 * should extend it.
 */
public abstract class Hilt_MerchantPaymentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private static int stateA = 1;
  private static int stateB;
  private ContextWrapper componentContext;
  /**
   * Volatile so a thread that skips the lock in componentManagerImpl still sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Set once on the first inject, so later onAttach calls do not inject fields again.
   */
  private boolean injected = false;

  /**
   * Returns the same lazily created manager as componentManagerImpl.
   */
  public FragmentComponentManager componentManager() {
    int i = 2 % 2;
    int i1 = stateA + 59;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    FragmentComponentManager manager = componentManagerImpl();
    int i3 = stateA + 105;
    stateB = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return manager;
  }

  Hilt_MerchantPaymentFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i1 = stateA + 85;
    stateB = i1 % 128;
    if (i1 % 2 != 0) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      int i2 = 62 / 0;
    } else {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    }
    int i2 = stateA + 9;
    stateB = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    int i1 = stateA + 35;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    boolean sameActivity;
    if (componentContext != null) {
      int i3 = stateB + 67;
      stateA = i3 % 128;
      int i4 = i3 % 2;
      if (FragmentComponentManager.findActivity(componentContext) != activity) {
        int i5 = stateB + 3;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        sameActivity = false;
      } else {
        sameActivity = true;
      }
    } else {
      sameActivity = true;
    }
    // A fragment reused across activities would keep a context wrapper bound to the first
    // activity. checkState rejects that case instead of injecting against it.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after super.onAttach so that super.getContext() returns the host when the wrapper is
    // built.
    initializeComponentContext();
    inject();
  }

  /**
   * Builds the wrapper only once. Later calls keep the first wrapper and its disableGetContextFix
   * value.
   */
  private void initializeComponentContext() {
    int i = 2 % 2;
    int i1 = stateB + 23;
    stateA = i1 % 128;
    if (i1 % 2 == 0) {
      ContextWrapper componentContext = this.componentContext;
      int i2 = 31 / 0;
      if (componentContext == null) {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    } else if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int i2 = stateB + 91;
    stateA = i2 % 128;
    int i3 = i2 % 2;
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i1 = stateA + 59;
    stateB = i1 % 128;
    if (i1 % 2 != 0) {
      super.getContext();
      throw null;
    }
    // When detached and the fix is not disabled, returns null like a plain fragment instead of
    // handing out the old wrapper.
    if (super.getContext() == null) {
      int i2 = stateA + 105;
      int i3 = i2 % 128;
      stateB = i3;
      if (i2 % 2 != 0) {
        boolean disableGetContextFix = this.disableGetContextFix;
        int i4 = 92 / 0;
        if (!disableGetContextFix) {
          i3 += 93;
          stateA = i3 % 128;
          int i5 = i3 % 2;
          return null;
        }
      } else if (!this.disableGetContextFix) {
        i3 += 93;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return null;
      }
    }
    // Otherwise returns the component-aware wrapper, creating it first if needed.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = 2 % 2;
    int i1 = stateB + 23;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater so views inflated through it get a context tied to this fragment's
    // component.
    LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int i3 = stateB + 89;
    stateA = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return cloned;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = stateA + 115;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    Object component = componentManagerImpl().generatedComponent();
    int i3 = stateB + 111;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return component;
  }

  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager componentManager = new FragmentComponentManager(this);
    int i1 = stateB + 49;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    return componentManager;
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager componentManagerImpl() {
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
    int counter = Hilt_MerchantPaymentFragment.stateB;
    int i1 = counter + 15;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    // The flag is set before the injector call, so a failed injection is not retried on a later
    // attach.
    if (!injected) {
      counter += 47;
      stateA = counter % 128;
      int i3 = counter % 2;
      injected = true;
      ((MerchantPaymentFragment_GeneratedInjector) generatedComponent()).injectMerchantPaymentFragment((MerchantPaymentFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = stateB + 81;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    // Passes the superclass factory in, so the result builds on it rather than replacing it.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int i3 = stateA + 109;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return factory;
  }
}
