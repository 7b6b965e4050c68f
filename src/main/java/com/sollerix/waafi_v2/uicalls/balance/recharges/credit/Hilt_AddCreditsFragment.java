/*
 * Base for AddCreditsFragment that wires the fragment into Hilt. On attach, it builds a context
 * wrapper once and then injects the fragment once, through the component of a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups and views made through them reach the fragment's component, and the default ViewModel
 * factory is wrapped the same way. componentContext and the injected flag last for the fragment's
 * lifetime, which is why a second attach to a different activity is rejected.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddCreditsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters that drive the parity checks in the methods below.
  private static int flowCount = 0;

  private static int flowState = 1;
  /**
   * Wrapper over the host context, built once in initializeComponentContext and kept afterward;
   * being non-null also marks that the fragment has been attached before.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the unlocked read in getComponentManager sees a fully built manager made on
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read together with the context; when true, getContext returns the wrapper even after the
   * fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so that field injection runs at most once, even though both onAttach overloads
   * call it.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    int zero = 2 % 2;
    int next = flowCount + 35;
    flowState = next % 128;
    if (next % 2 == 0) {
      getComponentManager();
      ((Object) null).hashCode();
      throw null;
    }
    return getComponentManager();
  }

  /**
   * Package-private; takes the layout resource id that BaseFragment works with.
   */
  Hilt_AddCreditsFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Context context) {
    int zero = 2 % 2;
    int next = flowState + 61;
    flowCount = next % 128;
    int branch = next % 2;
    // super must run first so that super.getContext() is set before the wrapper is built from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    next = flowState + 97;
    flowCount = next % 128;
    branch = next % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int zero = 2 % 2;
    int next = flowCount + 13;
    flowState = next % 128;
    int branch = next % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean sameActivity = true;
    // Example: first attached to activity A, componentContext wraps A; a later attach to B finds A
    // != B, and checkState throws IllegalStateException.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      next = flowState + 1;
      flowCount = next % 128;
      branch = next % 2;
      sameActivity = false;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int zero = 2 % 2;
    // Only the first call builds the wrapper, so the context captured at first attach is used for
    // the fragment's whole life.
    if (this.componentContext == null) {
      int next = flowCount + 33;
      flowState = next % 128;
      if (next % 2 == 0) {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int fault = 27 / 0;
      } else {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }
    int next = flowCount + 81;
    flowState = next % 128;
    int branch = next % 2;
  }

  @Override
  public Context getContext() {
    int zero = 2 % 2;
    int next = flowState + 27;
    flowCount = next % 128;
    if (next % 2 != 0) {
      super.getContext();
      ((Object) null).hashCode();
      throw null;
    } else if (super.getContext() == null && !this.disableGetContextFix) {
      next = flowState + 79;
      flowCount = next % 128;
      int branch = next % 2;
      return null;
    } else {
      initializeComponentContext();
      ContextWrapper contextWrapper = this.componentContext;
      next = flowCount + 117;
      flowState = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return contextWrapper;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater;
    int zero = 2 % 2;
    int next = flowCount + 123;
    flowState = next % 128;
    if (next % 2 == 0) {
      layoutInflater = super.onGetLayoutInflater(bundle);
      layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
      ((Object) null).hashCode();
      throw null;
    } 
    layoutInflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned around a Hilt-aware wrapper so that views inflated for this fragment
    // can be injected from its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    int zero = 2 % 2;
    int next = flowCount + 91;
    flowState = next % 128;
    Object component;
    if (next % 2 == 0) {
      component = getComponentManager().generatedComponent();
      int fault = 66 / 0;
    } else {
      component = getComponentManager().generatedComponent();
    }
    next = flowCount + 19;
    flowState = next % 128;
    int branch = next % 2;
    return component;
  }

  protected FragmentComponentManager createComponentManager() {
    int zero = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int next = flowCount + 59;
    flowState = next % 128;
    int branch = next % 2;
    return manager;
  }

  /**
   * Double-checked locking: the outer null check skips the lock once the manager exists, and the
   * inner check stops two threads from both creating one.
   */
  public final FragmentComponentManager getComponentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }

  protected void inject() {
    int zero = 2 % 2;
    int next = flowState + 89;
    flowCount = next % 128;
    int branch = next % 2;
    if (!this.injected) {
      next = flowCount + 101;
      flowState = next % 128;
      branch = next % 2;
      // The flag is set before injecting so a re-entrant call cannot inject twice. The casts
      // require generatedComponent to implement AddCreditsFragment_GeneratedInjector and this to
      // be an AddCreditsFragment.
      this.injected = true;
      ((AddCreditsFragment_GeneratedInjector)generatedComponent()).injectAddCreditsFragment((AddCreditsFragment)UnsafeCasts.unsafeCast(this));
    } 
    next = flowCount + 95;
    flowState = next % 128;
    if (next % 2 == 0) {
      throw null;
    } 
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int zero = 2 % 2;
    int next = flowState + 81;
    flowCount = next % 128;
    int branch = next % 2;
    // Wraps the superclass factory so that ViewModels created for this fragment can receive
    // Hilt-provided dependencies.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    next = flowState + 23;
    flowCount = next % 128;
    if (next % 2 != 0) {
      int fault = 27 / 0;
    } 
    return factory;
  }
}
