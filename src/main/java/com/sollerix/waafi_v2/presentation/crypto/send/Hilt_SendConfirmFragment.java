/*
 * Attaches SendConfirmFragment to Hilt: on attach it wraps the host context in a component context
 * and injects the fragment once through a lazily built FragmentComponentManager. getContext
 * returns that wrapper, the layout inflater is cloned around one, and the default view model
 * factory is wrapped by Hilt's, so views and view models created later resolve through the
 * fragment's component. The static sequence and counter are shared by every instance and only
 * update each other.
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SendConfirmFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  // sequence always stays odd and counter even, so the throwing branches never run
  private static int sequence = 1;
  private static int counter;
  private boolean disableGetContextFix;
  /**
   * Built on the first attach and kept; onAttach(Activity) checks its activity against the new
   * host.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads call inject(); this flag makes every call after the first skip
   * injection.
   */
  private boolean injected = false;

  Hilt_SendConfirmFragment() {
  }

  Hilt_SendConfirmFragment(int contentLayoutId, boolean z) {
    super(contentLayoutId, z);
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    // With counter even, say 0, i1 is 99, odd, so the else branch runs and sequence becomes 99.
    int i1 = counter + 99;
    sequence = i1 % 128;
    if (i1 % 2 == 0) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      int i2 = 80 / 0;
    } else {
      // super.onAttach runs first because initializeComponentContext wraps super.getContext().
      super.onAttach(context);
      initializeComponentContext();
      inject();
    }
    int i2 = counter + 93;
    sequence = i2 % 128;
    int i3 = i2 % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    boolean z;
    // A stored wrapper tied to another activity fails the check below; a first attach with a null
    // wrapper, or the same activity, passes.
    if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
      z = false;
    } else {
      int i1 = counter + 17;
      sequence = i1 % 128;
      int i2 = i1 % 2;
      z = true;
    }
    Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
    int i1 = counter + 7;
    sequence = i1 % 128;
    int i2 = i1 % 2;
  }

  private void initializeComponentContext() {
    int i = 2 % 2;
    if (this.componentContext == null) {
      int i1 = sequence + 15;
      counter = i1 % 128;
      int i2 = i1 % 2;
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int i3 = counter + 47;
      sequence = i3 % 128;
      int i4 = i3 % 2;
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i1 = counter + 95;
    sequence = i1 % 128;
    if (i1 % 2 == 0) {
      super.getContext();
      ((Object) null).hashCode();
      throw null;
    }
    // Once detached, super.getContext() is null; unless disableGetContextFix is set, null is
    // returned. Trace with counter 0: i2 becomes 31, odd, i5 becomes 118, counter is set to 118,
    // and null is returned.
    if (super.getContext() == null) {
      int i2 = counter;
      int i3 = i2 + 81;
      sequence = i3 % 128;
      int i4 = i3 % 2;
      if (!this.disableGetContextFix) {
        i2 += 31;
        int i5 = i2 % 128;
        sequence = i5;
        if (i2 % 2 == 0) {
          throw null;
        }
        i5 += 87;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
          throw null;
        }
        return null;
      }
    }
    // Reached while attached, or when disableGetContextFix is set, in which case the wrapper from
    // the earlier attach comes back.
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = 2 % 2;
    int i2 = counter + 3;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int i4 = counter + 89;
    sequence = i4 % 128;
    int i5 = i4 % 2;
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = counter + 5;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    FragmentComponentManager lazyComponentManager = componentManager();
    if (i3 == 0) {
      lazyComponentManager.generatedComponent();
      throw null;
    }
    return lazyComponentManager.generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // second check inside stops two threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i2 = sequence + 117;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return fragmentComponentManager;
  }

  protected void inject() {
    int i = 2 % 2;
    int i1 = sequence + 59;
    counter = i1 % 128;
    int i4 = i1 % 2;
    if (!this.injected) {
      this.injected = true;
      ((SendConfirmFragment_GeneratedInjector) generatedComponent()).injectSendConfirmFragment((SendConfirmFragment) UnsafeCasts.unsafeCast(this));
    }
    int i2 = counter + 103;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = sequence + 21;
    counter = i2 % 128;
    boolean z = i2 % 2 != 0;
    // Hilt's fragment factory wraps the default one, so view models registered in Hilt's maps get
    // their injected dependencies.
    ViewModelProvider.Factory valueOf = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    if (z) {
      int i3 = 69 / 0;
    }
    return valueOf;
  }
}
