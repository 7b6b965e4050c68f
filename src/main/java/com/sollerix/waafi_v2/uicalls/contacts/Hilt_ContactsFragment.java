/*
 * Gives the contacts-list fragment Hilt field injection and a component-aware context. Attaching
 * first wraps the host context, then injects ContactsFragment once through the generated injector.
 * The injector comes from a component held by a lazily built, lock-guarded manager. Later
 * getContext calls and layout inflation reuse that wrapper or a fresh one bound to this fragment,
 * and ViewModel creation goes through Hilt's fragment factory.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.commonui.BindingFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ContactsFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and kept for the life of the instance; later
   * attaches are checked against its activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile pairs with the lock in getComponentManager, so readers outside the lock see a
   * completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private lock object, used only to guard creation of the manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Becomes true on the first inject call, before the injector runs, and is never reset.
   */
  private boolean injected = false;

  /**
   * Taken from the host context at the moment the wrapper is built.
   */
  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i2 = stepA + 55;
    stepB = i2 % 128;
    int i3 = i2 % 2;
    FragmentComponentManager instance = getComponentManager();
    int i4 = stepA + 37;
    stepB = i4 % 128;
    int i5 = i4 % 2;
    return instance;
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i2 = stepB + 35;
    stepA = i2 % 128;
    int i3 = i2 % 2;
    // The superclass attach gives the fragment its host. Only after that can
    // initializeComponentContext wrap a non-null super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i4 = stepB + 7;
    stepA = i4 % 128;
    int i5 = i4 % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    int i2 = stepA;
    boolean z = true;
    int i3 = i2 + 1;
    stepB = i3 % 128;
    int i4 = i3 % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // With no wrapper yet, z keeps its initial true and the check below passes.
    if (contextWrapper != null) {
      int i5 = stepA + 117;
      stepB = i5 % 128;
      if (i5 % 2 != 0) {
        FragmentComponentManager.findActivity(contextWrapper);
        throw null;
      }
      // The activity found behind the wrapper must be the very object now passed in; any other
      // activity, even of the same class, makes the check fail.
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        z = false;
      }
    }
    // Stops a second attach to a different activity, since the stored wrapper and injected fields
    // belong to the first one.
    Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int i = 2 % 2;
    // The wrapper and the fix flag are set together, once; later calls leave both unchanged.
    if (this.componentContext == null) {
      int i2 = stepA + 23;
      stepB = i2 % 128;
      int i3 = i2 % 2;
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int i4 = stepA + 123;
      stepB = i4 % 128;
      int i5 = i4 % 2;
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i2 = stepB + 19;
    stepA = i2 % 128;
    int i3 = i2 % 2;
    // Detached with the flag false: returns null. Detached with the flag true: falls through and
    // returns the wrapper built while attached.
    if (super.getContext() == null && !this.disableGetContextFix) {
      int i4 = stepA + 7;
      stepB = i4 % 128;
      if (i4 % 2 != 0) {
        int i5 = 85 / 0;
      }
      return null;
    }
    // Covers a getContext call that comes before onAttach by building the wrapper on the spot.
    initializeComponentContext();
    ContextWrapper contextWrapper = this.componentContext;
    int i6 = stepA + 53;
    stepB = i6 % 128;
    int i7 = i6 % 2;
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = 2 % 2;
    int i2 = stepA + 99;
    stepB = i2 % 128;
    if (i2 % 2 != 0) {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
      onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
      ((Object) null).hashCode();
      throw null;
    }
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // Views inflated by the returned clone get a context wrapper tied to this fragment rather than
    // the bare host context.
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = stepA + 109;
    stepB = i2 % 128;
    int i3 = i2 % 2;
    // Goes through getComponentManager, so the first caller here creates the manager if no one has
    // yet.
    Object generatedComponent = getComponentManager().generatedComponent();
    int i4 = stepB + 11;
    stepA = i4 % 128;
    int i5 = i4 % 2;
    return generatedComponent;
  }

  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    // Called from getComponentManager under its lock, so one manager exists per fragment instance.
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i2 = stepB + 91;
    stepA = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return fragmentComponentManager;
  }

  public final FragmentComponentManager getComponentManager() {
    // The null test outside the lock is the fast path. The repeat test inside it keeps creation to
    // a single manager when threads race.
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
    int i2 = stepA + 91;
    stepB = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // The flag makes injection idempotent. The cast below succeeds only when this object is a
    // ContactsFragment and the component implements ContactsFragment_GeneratedInjector.
    if (!this.injected) {
      this.injected = true;
      ((ContactsFragment_GeneratedInjector) generatedComponent()).injectContactsFragment((ContactsFragment) UnsafeCasts.unsafeCast(this));
    }
    int i3 = stepA + 35;
    stepB = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = stepB + 97;
    stepA = i2 % 128;
    if (i2 % 2 == 0) {
      DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      ((Object) null).hashCode();
      throw null;
    }
    // The superclass factory is handed to Hilt's helper, whose result is returned as the default
    // factory.
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int i3 = stepB + 1;
    stepA = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 44 / 0;
    }
    return fragmentFactory;
  }

  // Branch counters, updated on every call.
  private static int stepA = 1;
  private static int stepB = 0;
}
