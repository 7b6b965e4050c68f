/*
 * Base class for SendRemittanceFragment that wires Hilt injection into the fragment lifecycle. On
 * attach it wraps the host context for this fragment and then injects once, through the component
 * taken from a FragmentComponentManager created on first use. getContext and the layout inflater
 * return wrappers around this fragment. The default view model factory goes through Hilt's
 * fragment factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SendRemittanceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first initializeComponentContext call and kept after that, so later attaches and
   * getContext calls reuse the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is built. When true, getContext still returns the wrapper after
   * the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that the double-checked creation in componentManager shows other threads a fully
   * built manager.
   */
  private volatile GeneratedComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps the injector from running more than
   * once.
   */
  private boolean injected = false;

  Hilt_SendRemittanceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the activity being attached to.
    boolean componentContextActivityChanged = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(componentContextActivityChanged,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Without a host context, report none unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext rather than this class's getContext, which would call back into
      // this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around this fragment, so views inflated here get that
    // wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Returns the generated component of this fragment's component manager. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager that supplies the component to the fragment.
   */
  protected GeneratedComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the internal {@link ComponentManager}, creating it on first use. */
  public final GeneratedComponentManager componentManager() {
    // The first read skips the lock once the manager exists. The second read, inside the lock,
    // stops two threads from each creating a manager.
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
    if (!injected) {
      // The flag is set before the injector call, so a reentrant inject call returns without
      // injecting again.
      injected = true;
      ((SendRemittanceFragment_GeneratedInjector) generatedComponent()).injectSendRemittanceFragment(UnsafeCasts.<SendRemittanceFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory to Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
