/*
 * Base for BottomSheetComments that hooks the fragment into Hilt. On attach, initContext wraps the
 * host context in a Hilt context wrapper and inject runs member injection through the component
 * from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out that
 * wrapper so code and inflated views see the fragment's component. The injected flag and a
 * non-null contextWrapper make repeated attach calls do no extra work.
 */
package com.sollerix.video.presentation.comments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BottomSheetComments extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private static int slot = 0;

  private static int counter = 1;
  /**
   * Volatile so a manager published by one thread is fully visible to another that reads it
   * outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Both onAttach overloads call inject; this flag limits field injection to once per fragment
   * instance.
   */
  private boolean injected;

  /**
   * When true, getContext returns the wrapper even while super.getContext() is null.
   */
  private boolean getContextFixed;

  Hilt_BottomSheetComments() {
    this.injected = false;
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i2 = slot + 77;
    counter = i2 % 128;
    int i3 = i2 % 2;
    super.onAttach(context);
    initContext();
    inject();
    int i4 = counter + 39;
    slot = i4 % 128;
    int i5 = i4 % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    super.onAttach(activity);
    boolean z = true;
    // A wrapper exists only after an earlier attach; the activity behind it must match the new
    // one, because the wrapper and the injected fields belong to the old host.
    if (this.contextWrapper != null) {
      int i2 = slot + 3;
      counter = i2 % 128;
      if (i2 % 2 == 0) {
        FragmentComponentManager.findActivity(this.contextWrapper);
        ((Object) null).hashCode();
        throw null;
      }
      if (FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
        z = false;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
        return;
      }
      int i5 = slot + 59;
      counter = i5 % 128;
      int i6 = i5 % 2;
    }
    int i3 = counter + 61;
    slot = i3 % 128;
    int i4 = i3 % 2;
    // Reached on a first attach or a re-attach to the same activity; the check passes, and
    // initContext and inject return early if they already ran.
    Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  private void initContext() {
    int i = 2 % 2;
    int i2 = slot + 105;
    counter = i2 % 128;
    if (i2 % 2 == 0) {
      ContextWrapper contextWrapper = this.contextWrapper;
      int i3 = 79 / 0;
      if (contextWrapper != null) {
        return;
      }
    } else if (this.contextWrapper != null) {
      return;
    }
    // Uses super.getContext(), not the overridden getContext, because the override calls
    // initContext and would recurse.
    this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    this.getContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    int i4 = counter + 11;
    slot = i4 % 128;
    int i5 = i4 % 2;
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    if (super.getContext() != null || this.getContextFixed) {
      initContext();
      ContextWrapper contextWrapper = this.contextWrapper;
      int i2 = counter + 33;
      slot = i2 % 128;
      int i3 = i2 % 2;
      return contextWrapper;
    }
    int i4 = slot;
    int i5 = i4 + 35;
    counter = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    int i6 = i4 + 65;
    counter = i6 % 128;
    if (i6 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Detached with the flag false: no context, as with a plain fragment.
    return null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = 2 % 2;
    int i2 = counter + 23;
    slot = i2 % 128;
    // The superclass inflater is cloned with a context wrapper built around it, so views inflated
    // for this fragment get a context tied to its component.
    LayoutInflater cloneInContext;
    if (i2 % 2 != 0) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int i4 = 99 / 0;
    } else {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    int i3 = counter + 9;
    slot = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return cloneInContext;
  }

  /**
   * inject casts this component to BottomSheetComments_GeneratedInjector to reach the
   * member-injection method.
   */
  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = slot + 115;
    counter = i2 % 128;
    Object generatedComponent;
    if (i2 % 2 == 0) {
      generatedComponent = componentManager().generatedComponent();
      int i4 = 59 / 0;
    } else {
      generatedComponent = componentManager().generatedComponent();
    }
    int i3 = slot + 97;
    counter = i3 % 128;
    if (i3 % 2 != 0) {
      return generatedComponent;
    }
    throw null;
  }

  /**
   * Called only from componentManager inside the lock, so an override runs once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i2 = counter + 21;
    slot = i2 % 128;
    int i3 = i2 % 2;
    return fragmentComponentManager;
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check stops two threads that both saw null from each creating one.
   */
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected void inject() {
    int i = 2 % 2;
    int i2 = slot;
    int i3 = i2 + 1;
    counter = i3 % 128;
    int i4 = i3 % 2;
    if (!this.injected) {
      int i5 = i2 + 111;
      counter = i5 % 128;
      int i6 = i5 % 2;
      // The flag is set before the injector call, so nested or later calls do nothing; the cast
      // requires the runtime object to be a BottomSheetComments.
      this.injected = true;
      ((BottomSheetComments_GeneratedInjector) generatedComponent()).injectBottomSheetComments((BottomSheetComments) UnsafeCasts.unsafeCast(this));
    }
    int i7 = slot + 45;
    counter = i7 % 128;
    int i8 = i7 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = slot + 123;
    counter = i2 % 128;
    int i3 = i2 % 2;
    // Hilt's factory builds view models registered through the key map, such as CommentsViewModel,
    // and receives the superclass factory for all others.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int i4 = counter + 29;
    slot = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return factory;
  }
}
