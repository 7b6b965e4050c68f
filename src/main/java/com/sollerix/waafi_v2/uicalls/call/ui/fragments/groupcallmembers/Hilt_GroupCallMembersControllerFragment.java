/*
 * Wires a view-binding fragment into Hilt dependency injection. On attach, it wraps the host
 * context in a component-aware ContextWrapper and then injects the concrete
 * GroupCallMembersControllerFragment through the generated component. The component manager is
 * built lazily under a lock and shared by componentManager, generatedComponent and inject, so
 * every lookup reaches the same component. getContext and onGetLayoutInflater return wrapped
 * contexts so that views and lookups resolve against this fragment's component. ViewModel creation
 * is routed through Hilt's fragment factory. Both onAttach overloads call
 * initializeComponentContext before inject.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.commonui.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_GroupCallMembersControllerFragment<VB extends ViewBinding>
    extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
  private static int sequenceA;

  private static int sequenceB = 1;

  /**
   * Wrapper around the superclass context, built by initializeComponentContext. It stays null
   * until the first attach and is then kept for this instance, including after detach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in componentManagerInstance publishes a fully
   * built manager to threads that read it without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the framework flag when the wrapper is built. It decides whether getContext returns
   * null or the cached wrapper once the fragment has no context of its own.
   */
  private boolean disableGetContextFix;

  /**
   * Monitor used only to serialize creation of the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection, since each onAttach overload calls inject.
   */
  private boolean injected = false;

  /**
   * Exposes the lazily created manager under the generic GeneratedComponentManager interface.
   */
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int m = sequenceA + 55;
    sequenceB = m % 128;
    FragmentComponentManager manager;
    if (m % 2 == 0) {
      manager = componentManagerInstance();
      int j = 86 / 0;
    } else {
      manager = componentManagerInstance();
    }
    int n = sequenceA + 25;
    sequenceB = n % 128;
    if (n % 2 == 0) {
      int k = 47 / 0;
    }
    return manager;
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int j = sequenceB + 79;
    sequenceA = j % 128;
    if (j % 2 != 0) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      int k = 34 / 0;
    } else {
      // The superclass attaches first so super.getContext is available when the wrapper is built
      // from it.
      super.onAttach(context);
      initializeComponentContext();
      inject();
    }
    j = sequenceB + 29;
    sequenceA = j % 128;
    int r2 = j % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int m = 2 % 2;
    int j = sequenceB + 1;
    sequenceA = j % 128;
    if (j % 2 != 0) {
      super.onAttach(activity);
      ((Object) null).hashCode();
      throw null;
    }
    super.onAttach(activity);
    // A retained fragment re-attached to a different activity would keep a wrapper tied to the old
    // one, so this fails fast in that case. On the first attach componentContext is null and the
    // check passes.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
    m = sequenceA + 37;
    sequenceB = m % 128;
    if (m % 2 == 0) {
      int k = 4 / 0;
    }
  }

  /**
   * Only the first call builds anything, so the wrapper and the flag both reflect the context seen
   * at the first attach. Later calls leave them untouched.
   */
  private void initializeComponentContext() {
    int k = 2 % 2;
    if (componentContext == null) {
      int m = sequenceB + 107;
      sequenceA = m % 128;
      int n = m % 2;
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int p = sequenceB + 29;
      sequenceA = p % 128;
      int q = p % 2;
    }
  }

  /**
   * While the fragment has a context, this returns the component wrapper instead of the raw
   * context. When super.getContext is null, it returns null unless the fix is disabled, in which
   * case the wrapper cached from an earlier attach is handed back.
   */
  @Override
  public Context getContext() {
    int l = 2 % 2;
    int m = sequenceA + 65;
    sequenceB = m % 128;
    if (m % 2 == 0) {
      Context context = super.getContext();
      int n = 26 / 0;
      if (context != null) {
        initializeComponentContext();
        return componentContext;
      }
    } else if (super.getContext() != null) {
      initializeComponentContext();
      return componentContext;
    }
    if (!disableGetContextFix) {
      int n = sequenceA + 57;
      sequenceB = n % 128;
      int p = n % 2;
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Clones the framework inflater with a component-aware context, so views inflated from it can
   * obtain dependencies from this fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int k = 2 % 2;
    int m = sequenceB + 109;
    sequenceA = m % 128;
    if (m % 2 != 0) {
      LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
      localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
      throw null;
    }
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is wrapped rather than this fragment's own context so that inflation keeps the
    // inflater's configuration.
    LayoutInflater clonedInflater =
        localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    int n = sequenceB + 95;
    sequenceA = n % 128;
    if (n % 2 != 0) {
      int p = 55 / 0;
    }
    return clonedInflater;
  }

  /**
   * Delegates to the shared manager, so repeated calls reach the component of this fragment
   * instance.
   */
  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int m = sequenceA + 89;
    sequenceB = m % 128;
    int j = m % 2;
    Object o = componentManagerInstance().generatedComponent();
    if (j == 0) {
      int k = 25 / 0;
    }
    return o;
  }

  /** Creates the component manager; subclasses may override this. */
  protected FragmentComponentManager createComponentManager() {
    int k = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int m = sequenceA + 123;
    sequenceB = m % 128;
    if (m % 2 == 0) {
      throw null;
    }
    return manager;
  }

  /** Returns the component manager, creating it once under a lock. */
  public final FragmentComponentManager componentManagerInstance() {
    // The outer check skips the lock once the manager exists. The inner check stops a thread that
    // waited on the lock from replacing a manager another thread has just created.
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
   * Pushes this fragment's dependencies in through the generated injector that the component
   * implements; the cast assumes the runtime object is a GroupCallMembersControllerFragment.
   */
  protected void inject() {
    int i = 2 % 2;
    int counter = sequenceA;
    int j = counter + 35;
    sequenceB = j % 128;
    if (j % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (!injected) {
      counter += 47;
      sequenceB = counter % 128;
      int q = counter % 2;
      // The flag is set before the injector runs, so a later attach does not retry an injection
      // that failed part way.
      injected = true;
      ((GroupCallMembersControllerFragment_GeneratedInjector) generatedComponent())
          .injectGroupCallMembersControllerFragment(
              UnsafeCasts.<GroupCallMembersControllerFragment>unsafeCast(this));
    }
  }

  /**
   * Wraps the superclass default factory so that Hilt-managed view models are built through the
   * component. Other view models go through the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int m = 2 % 2;
    int n = sequenceB + 67;
    sequenceA = n % 128;
    int p = n % 2;
    ViewModelProvider.Factory factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int q = sequenceA + 29;
    sequenceB = q % 128;
    if (q % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }
}
