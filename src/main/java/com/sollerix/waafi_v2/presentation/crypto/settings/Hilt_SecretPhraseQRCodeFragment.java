/*
 * Connects SecretPhraseQRCodeFragment to Hilt. The component manager is built lazily under a lock.
 * Attaching builds a context wrapper bound to this fragment and then injects the fields once
 * through the component, cast to SecretPhraseQRCodeFragment_GeneratedInjector. Context, inflater
 * and ViewModel factory requests are routed through that wrapper or component, so everything
 * created for the fragment resolves dependencies from it.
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
 * Base meant for SecretPhraseQRCodeFragment, whose concrete class is what inject casts this
 * instance to.
 */
public abstract class Hilt_SecretPhraseQRCodeFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  private static int stateA = 1;

  private static int stateB;

  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only by getComponentManager; final so every thread synchronizes on the same
   * instance.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Fixed at the first wrapper creation; decides whether getContext returns null or the wrapper
   * once the fragment has no host context.
   */
  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = stateA + 125;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    Object component = getComponentManager().generatedComponent();
    int i4 = stateA + 105;
    stateB = i4 % 128;
    int i5 = i4 % 2;
    return component;
  }

  /**
   * Returns the same manager as getComponentManager, under the holder interface's type.
   */
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i2 = stateB + 75;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    FragmentComponentManager componentManager = getComponentManager();
    if (i3 == 0) {
      int i4 = 84 / 0;
    }
    return componentManager;
  }

  /**
   * Called at most once, from inside the lock in getComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i2 = stateB + 81;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    return fragmentComponentManager;
  }

  public final FragmentComponentManager getComponentManager() {
    // The unlocked check is the fast path; the locked recheck means only one manager ever reaches
    // the field.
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
    int i2 = stateA;
    int i3 = i2 + 61;
    stateB = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (!injected) {
      int i5 = i2 + 9;
      stateB = i5 % 128;
      boolean z = i5 % 2 != 0;
      SecretPhraseQRCodeFragment_GeneratedInjector secretPhraseQRCodeFragment_GeneratedInjector;
      Object obj;
      if (z) {
        // injected becomes true before the injector call in both branches, so re-entry during
        // injection is a no-op.
        injected = true;
        secretPhraseQRCodeFragment_GeneratedInjector = (SecretPhraseQRCodeFragment_GeneratedInjector) generatedComponent();
        obj = UnsafeCasts.unsafeCast(this);
      } else {
        injected = true;
        secretPhraseQRCodeFragment_GeneratedInjector = (SecretPhraseQRCodeFragment_GeneratedInjector) generatedComponent();
        obj = UnsafeCasts.unsafeCast(this);
      }
      secretPhraseQRCodeFragment_GeneratedInjector.injectSecretPhraseQRCodeFragment((SecretPhraseQRCodeFragment) obj);
    }
    int i6 = stateA + 81;
    stateB = i6 % 128;
    if (i6 % 2 != 0) {
      int i7 = 52 / 0;
    }
  }

  Hilt_SecretPhraseQRCodeFragment() {
  }

  /**
   * Passes the layout id and scroll flag straight to BaseComposeFragment.
   */
  Hilt_SecretPhraseQRCodeFragment(int contentLayoutId, boolean canScroll) {
    super(contentLayoutId, canScroll);
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i2 = stateB + 75;
    stateA = i2 % 128;
    if (i2 % 2 == 0) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      int i5 = 76 / 0;
    } else {
      // Order matters: the framework attach supplies the base context, the wrapper is then built
      // from it, and injection needs the component reached through that wrapper.
      super.onAttach(context);
      initializeComponentContext();
      inject();
    }
    int i3 = stateA + 21;
    stateB = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 20 / 0;
    }
  }

  @Override
  public void onAttach(
      Activity activity) {
    int i = 2 % 2;
    int i2 = stateB + 57;
    stateA = i2 % 128;
    if (i2 % 2 == 0) {
      super.onAttach(activity);
      throw null;
    }
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    boolean z = true;
    if (contextWrapper != null) {
      int i4 = stateA + 75;
      stateB = i4 % 128;
      if (i4 % 2 != 0) {
        FragmentComponentManager.findActivity(contextWrapper);
        throw null;
      }
      // A wrapper from an earlier attach must belong to the activity now attaching; a mismatch
      // means the fragment outlived its activity.
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        z = false;
      }
    }
    // Throws with this message when the activities differ; a first attach, with no wrapper yet,
    // always passes.
    Preconditions.checkState(
        z,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int i = 2 % 2;
    int i2 = stateA + 73;
    int i3 = i2 % 128;
    stateB = i3;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Both the wrapper and the flag are set only on the first call and are then left unchanged.
    if (componentContext == null) {
      i3 += 23;
      stateA = i3 % 128;
      int i4 = i3 % 2;
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i2 = stateB + 17;
    stateA = i2 % 128;
    if (i2 % 2 == 0) {
      super.getContext();
      ((Object) null).hashCode();
      throw null;
    }
    // Null is returned only when there is no host context and the get-context fix is active;
    // otherwise the wrapper is (re)used.
    if (super.getContext() == null && !disableGetContextFix) {
      int i4 = stateA + 11;
      int i3 = stateB = i4 % 128;
      int i5 = i4 % 2;
      int i6 = i3 + 21;
      stateA = i6 % 128;
      int i7 = i6 % 2;
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i3 = stateA + 17;
    stateB = i3 % 128;
    if (i3 % 2 != 0) {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
      ((Object) null).hashCode();
      throw null;
    }
    LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper bound to this fragment so views it inflates can find the
    // component.
    return onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = stateB + 111;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    // Puts Hilt's fragment factory in front of the default factory, so injected view models come
    // from the component.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int i4 = stateB + 95;
    stateA = i4 % 128;
    int i5 = i4 % 2;
    return factory;
  }
}
