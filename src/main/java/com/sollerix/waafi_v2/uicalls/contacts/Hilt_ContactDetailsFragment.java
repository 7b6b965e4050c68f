/*
 * Gives the contact-details fragment Hilt field injection and a Hilt-aware context. On attach, the
 * host context is wrapped once in a component context. The concrete ContactDetailsFragment is then
 * injected through its generated injector interface, at most once per instance. The component
 * manager behind injection is created lazily under a lock and shared by componentManager,
 * generatedComponent and inject. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * code and views reached through them see this fragment's component. The default ViewModel factory
 * is passed through Hilt's factory helper.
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

public abstract class Hilt_ContactDetailsFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on first need and then reused. onAttach(Activity)
   * compares the activity it belongs to with any later host.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a manager published by one thread is seen fully built by other threads without
   * them taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so repeated onAttach calls do not inject a second time.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is built. It decides what getContext returns once
   * the fragment has no host.
   */
  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i2 = stepB + 23;
    stepA = i2 % 128;
    int i3 = i2 % 2;
    FragmentComponentManager instance = getComponentManager();
    if (i3 == 0) {
      int i4 = 39 / 0;
    }
    return instance;
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i2 = stepB + 65;
    stepA = i2 % 128;
    int i3 = i2 % 2;
    // super.onAttach must run first. Before it, the fragment has no host, super.getContext() is
    // null, and the wrapper would wrap nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i4 = stepA + 95;
    stepB = i4 % 128;
    int i5 = i4 % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    int i2 = stepA + 103;
    stepB = i2 % 128;
    int i3 = i2 % 2;
    super.onAttach(activity);
    // A null wrapper means this is the first attach, so there is nothing to compare and the check
    // passes.
    ContextWrapper contextWrapper = this.componentContext;
    boolean z;
    if (contextWrapper != null) {
      int i4 = stepB + 63;
      stepA = i4 % 128;
      if (i4 % 2 == 0) {
        Context findActivity = FragmentComponentManager.findActivity(contextWrapper);
        int i5 = 76 / 0;
        z = findActivity == activity;
      } else {
        z = FragmentComponentManager.findActivity(contextWrapper) == activity;
      }
    } else {
      z = true;
    }
    // Fails with this message when the activity differs from the one the existing wrapper was
    // built on, as when one instance is attached to a second activity.
    Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int i = 2 % 2;
    int i2 = stepB + 33;
    int i3 = i2 % 128;
    stepA = i3;
    if (i2 % 2 == 0) {
      throw null;
    }
    // Only the first call builds the wrapper; later calls keep it, so the fix flag is also read
    // just once.
    if (this.componentContext == null) {
      i3 += 55;
      stepB = i3 % 128;
      if (i3 % 2 != 0) {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        ((Object) null).hashCode();
        throw null;
      }
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    // With no host, the flag picks the result. When the flag is false the method returns null, as
    // a plain fragment would. When it is true, control falls through and the wrapper built earlier
    // is returned.
    if (super.getContext() == null) {
      int i2 = stepA;
      int i3 = i2 + 15;
      stepB = i3 % 128;
      if (i3 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      if (!this.disableGetContextFix) {
        i2 += 53;
        stepB = i2 % 128;
        if (i2 % 2 != 0) {
          throw null;
        }
        return null;
      }
    }
    // Builds the wrapper here if getContext is reached before onAttach has done so.
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = 2 % 2;
    int i2 = stepA + 5;
    stepB = i2 % 128;
    if (i2 % 2 != 0) {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
      onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
      throw null;
    }
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // The clone keeps the superclass inflater's settings but inflates views with a context wrapper
    // bound to this fragment.
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int i3 = stepB + 121;
    stepA = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = stepB + 79;
    stepA = i2 % 128;
    int i3 = i2 % 2;
    // The cast in inject relies on the component returned here implementing
    // ContactDetailsFragment_GeneratedInjector.
    Object generatedComponent = getComponentManager().generatedComponent();
    int i4 = stepB + 103;
    stepA = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return generatedComponent;
  }

  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    // Protected so a subclass can supply another manager; getComponentManager calls it at most
    // once per instance.
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i2 = stepA + 79;
    stepB = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return fragmentComponentManager;
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The unlocked test skips the lock once a manager exists. The second
    // test, inside the lock, stops two threads that both saw null from each creating one.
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
    int i2 = stepB + 53;
    stepA = i2 % 128;
    int i3 = i2 % 2;
    if (!this.injected) {
      // The flag is set before injecting. The unchecked cast below holds only when the runtime
      // object really is a ContactDetailsFragment.
      this.injected = true;
      ((ContactDetailsFragment_GeneratedInjector) generatedComponent()).injectContactDetailsFragment((ContactDetailsFragment) UnsafeCasts.unsafeCast(this));
      int i4 = stepA + 67;
      stepB = i4 % 128;
      int i5 = i4 % 2;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = stepA + 43;
    stepB = i2 % 128;
    int i3 = i2 % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    if (i3 != 0) {
      DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      ((Object) null).hashCode();
      throw null;
    }
    // Hilt's helper wraps the superclass factory, and what it returns becomes this fragment's
    // default ViewModel factory.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
  }

  // Branch counters, updated on every call.
  private static int stepA = 1;
  private static int stepB = 0;
}
