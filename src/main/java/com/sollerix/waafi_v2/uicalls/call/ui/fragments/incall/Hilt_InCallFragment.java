/*
 * Attaches InCallFragment to Hilt dependency injection. Each onAttach overload attaches the
 * superclass, builds a component-aware ContextWrapper once, and then injects the fragment through
 * InCallFragment_GeneratedInjector. A single FragmentComponentManager, created lazily with
 * double-checked locking, backs componentManager, generatedComponent and inject. getContext and
 * onGetLayoutInflater give out wrapped contexts so that dependency lookups from views resolve
 * against this fragment's component. ViewModel creation goes through Hilt's fragment factory
 * layered over the superclass default.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall;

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

public abstract class Hilt_InCallFragment<VB extends ViewBinding> extends BindingFragment<VB>
    implements GeneratedComponentManagerHolder {
  private static int sequenceB = 1;

  private static int sequenceA;

  /**
   * Component-aware wrapper of the superclass context. It is null until the first attach, and
   * afterwards it is reused and outlives detach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile because componentManagerInstance reads it outside the lock on its fast path.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Captured together with the wrapper. When the fragment has no context, it chooses between
   * returning null and returning the cached wrapper from getContext.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents double injection when both onAttach overloads run for the same attach.
   */
  private boolean injected = false;

  /**
   * Returns the lazily built manager typed as the general GeneratedComponentManager.
   */
  public GeneratedComponentManager componentManager() {
    int m = 2 % 2;
    int n = sequenceA + 95;
    sequenceB = n % 128;
    int k = n % 2;
    FragmentComponentManager manager = componentManagerInstance();
    int p = sequenceB + 97;
    sequenceA = p % 128;
    int j = p % 2;
    return manager;
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int j = sequenceA + 97;
    sequenceB = j % 128;
    if (j % 2 != 0) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      return;
    }
    // Order matters: the superclass attach supplies the context that initializeComponentContext
    // wraps, and the wrapper exists before inject runs.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    ((Object) null).hashCode();
    throw null;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    int j = sequenceB + 75;
    sequenceA = j % 128;
    int k = j % 2;
    super.onAttach(activity);
    // True when no wrapper exists yet (first attach) or when the cached wrapper belongs to the
    // activity now attaching.
    boolean z;
    if (componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity) {
      z = false;
    } else {
      int m = sequenceB + 57;
      sequenceA = m % 128;
      int n = m % 2;
      z = true;
    }
    // Rejects re-attachment to a different activity, which happens when the fragment instance is
    // retained across activities.
    Preconditions.checkState(
       z,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * A no-op after the first call, so the wrapper and flag stay those built from the first attached
   * context.
   */
  private void initializeComponentContext() {
    int i = 2 % 2;
    if (componentContext == null) {
      int j = sequenceA + 47;
      sequenceB = j % 128;
      if (j % 2 == 0) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int k = 62 / 0;
      } else {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int m = sequenceA + 53;
      sequenceB = m % 128;
      int n = m % 2;
    }
  }

  /**
   * With a context present, it returns the wrapper. With none, it returns null unless the fix is
   * disabled, in which case it falls through and hands back the wrapper built earlier.
   */
  @Override
  public Context getContext() {
    int k = 2 % 2;
    if (super.getContext() == null) {
      int j = sequenceA + 27;
      int m = j % 128;
      sequenceB = m;
      int n = j % 2;
      if (!disableGetContextFix) {
        m += 91;
        sequenceA = m % 128;
        int p = m % 2;
        return null;
      }
    }
    initializeComponentContext();
    ContextWrapper context = componentContext;
    int q = sequenceB + 59;
    sequenceA = q % 128;
    int r = q % 2;
    return context;
  }

  /**
   * The inflater is cloned with a wrapper around itself, so inflated views see this fragment's
   * component while keeping the inflater's settings.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int k = 2 % 2;
    int j = sequenceB + 43;
    sequenceA = j % 128;
    int m = j % 2;
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater clonedInflater =
        localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    int n = sequenceA + 57;
    sequenceB = n % 128;
    if (n % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return clonedInflater;
  }

  /**
   * Forwards to the single shared manager, so inject and other callers get the same component
   * object.
   */
  @Override
  public final Object generatedComponent() {
    int m = 2 % 2;
    int j = sequenceA + 9;
    sequenceB = j % 128;
    int k = j % 2;
    FragmentComponentManager manager = componentManagerInstance();
    if (k == 0) {
      manager.generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    return manager.generatedComponent();
  }

  /** Creates the component manager; subclasses may override this. */
  protected FragmentComponentManager createComponentManager() {
    int k = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int j = sequenceA + 77;
    sequenceB = j % 128;
    if (j % 2 == 0) {
      throw null;
    }
    return manager;
  }

  /** Returns the component manager, creating it once under a lock. */
  public final FragmentComponentManager componentManagerInstance() {
    // Double-checked locking: the lock is taken only while the manager is missing, and the second
    // check inside it stops a waiting thread from building a second manager.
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
   * Injects once per instance by casting the component to the generated injector and passing this
   * fragment cast to InCallFragment.
   */
  protected void inject() {
    int k = 2 % 2;
    int counter = sequenceA;
    int j = counter + 29;
    sequenceB = j % 128;
    if (j % 2 == 0) {
      boolean alreadyInjected = injected;
      int m = 55 / 0;
      if (alreadyInjected) {
        return;
      }
    } else if (injected) {
      return;
    }
    counter += 73;
    sequenceB = counter % 128;
    int n = counter % 2;
    // Marked before the injector call, so a failure during injection is not repeated by a later
    // attach.
    injected = true;
    ((InCallFragment_GeneratedInjector) generatedComponent())
        .injectInCallFragment(UnsafeCasts.<InCallFragment>unsafeCast(this));
    int p = sequenceB + 95;
    sequenceA = p % 128;
    int r4 = p % 2;
  }

  /**
   * Returns Hilt's fragment factory wrapped around the superclass default, so Hilt view models
   * come from the component and others from the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int m = 2 % 2;
    int j = sequenceA + 67;
    sequenceB = j % 128;
    ViewModelProvider.Factory factory;
    if (j % 2 == 0) {
      factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      int k = 27 / 0;
    } else {
      factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    int n = sequenceA + 51;
    sequenceB = n % 128;
    int r1 = n % 2;
    return factory;
  }
}
