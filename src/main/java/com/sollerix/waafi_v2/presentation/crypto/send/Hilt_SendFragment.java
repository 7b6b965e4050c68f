/*
 * Attaches SendFragment to Hilt: each onAttach overload wraps the host context in a component
 * context, then injects the fragment once using the component from a FragmentComponentManager that
 * is created on first demand. The fragment's context, layout inflater and default view model
 * factory all route through that wrapper or Hilt's fragment factory, so later views and view
 * models reach the same component. The static sequence and counter are shared across all
 * instances.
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

public abstract class Hilt_SendFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  // sequence always stays odd and counter even, so the throwing branches never run
  private static int sequence = 1;
  private static int counter;
  private boolean disableGetContextFix;
  /**
   * Created once, on first attach, from the host context; onAttach(Activity) later compares its
   * activity against each new host.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injector runs, so a repeat onAttach, or a re-entrant inject(), does not inject
   * twice.
   */
  private boolean injected = false;

  Hilt_SendFragment() {
  }

  Hilt_SendFragment(int contentLayoutId, boolean z) {
    super(contentLayoutId, z);
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    // sequence starts odd, e.g. 1, so i1 is 74 and counter becomes 74, keeping counter even.
    int i1 = sequence + 73;
    counter = i1 % 128;
    int i2 = i1 % 2;
    // The superclass must attach first: the wrapper below is built from super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i3 = counter + 81;
    sequence = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    int i1 = sequence + 61;
    counter = i1 % 128;
    int i2 = i1 % 2;
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    boolean z;
    // Fails the following state check only when a wrapper already exists and belongs to a
    // different activity than the one now attaching.
    if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
      z = false;
    } else {
      int i3 = sequence + 57;
      counter = i3 % 128;
      int i4 = i3 % 2;
      z = true;
    }
    Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
    int i3 = sequence + 107;
    counter = i3 % 128;
    int i4 = i3 % 2;
  }

  private void initializeComponentContext() {
    int i = 2 % 2;
    int i2 = counter + 11;
    int i4 = i2 % 128;
    sequence = i4;
    int i3 = i2 % 2;
    // Later attaches keep the first wrapper and the disableGetContextFix value read alongside it.
    if (this.componentContext == null) {
      i4 += 19;
      counter = i4 % 128;
      int i5 = i4 % 2;
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i2 = counter + 29;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      super.getContext();
      ((Object) null).hashCode();
      throw null;
    }
    // After detach, super.getContext() is null; without disableGetContextFix this returns null
    // rather than the wrapper from the earlier attach.
    if (super.getContext() == null) {
      int i4 = sequence + 93;
      counter = i4 % 128;
      int i5 = i4 % 2;
      if (!this.disableGetContextFix) {
        return null;
      }
    }
    // While attached this only returns the stored wrapper, since it was already built in onAttach.
    initializeComponentContext();
    ContextWrapper contextWrapper = this.componentContext;
    int i3 = counter + 33;
    sequence = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = 2 % 2;
    int i2 = counter + 15;
    sequence = i2 % 128;
    boolean z = i2 % 2 == 0;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater around a wrapper of itself so views it inflates can reach this
    // fragment's component.
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    if (z) {
      int i3 = 72 / 0;
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = sequence + 27;
    counter = i2 % 128;
    // With sequence odd, e.g. 1, i2 is 28, even, so the branch is skipped and the component is
    // returned.
    if (i2 % 2 != 0) {
      componentManager().generatedComponent();
      throw null;
    }
    Object component = componentManager().generatedComponent();
    int i3 = counter + 25;
    sequence = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return component;
  }

  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i2 = counter + 49;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 39 / 0;
    }
    return fragmentComponentManager;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later callers skip the lock, and the inner
    // check stops two threads creating two managers.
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
    int i = 2 % 2;
    int i2 = counter + 3;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    if (!this.injected) {
      this.injected = true;
      ((SendFragment_GeneratedInjector) generatedComponent()).injectSendFragment((SendFragment) UnsafeCasts.unsafeCast(this));
      int i4 = sequence + 59;
      counter = i4 % 128;
      int i5 = i4 % 2;
    }
    int i3 = counter + 21;
    sequence = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = counter + 105;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      ((Object) null).hashCode();
      throw null;
    }
    // Wraps the superclass factory with Hilt's fragment factory, so view models registered with
    // Hilt are created with their dependencies.
    ViewModelProvider.Factory valueOf = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int i3 = sequence + 19;
    counter = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return valueOf;
  }
}
