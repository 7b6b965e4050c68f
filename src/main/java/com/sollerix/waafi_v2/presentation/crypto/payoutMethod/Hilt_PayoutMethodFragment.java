/*
 * Base class for PayoutMethodFragment that connects it to Hilt. On attach it wraps the host
 * context in a component context, then injects the fragment's members through the component held
 * by a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out that
 * wrapped context, so views inflated here resolve through the fragment's component. Hilt's factory
 * also replaces the default view model factory. initializeComponentContext must run before inject,
 * and the component manager is built at most once, under componentManagerLock.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod;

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

public abstract class Hilt_PayoutMethodFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  private static int currentState;
  /**
   * Created once per fragment instance; it is kept across later attaches and used to check that
   * the host activity has not changed.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so a manager published inside the lock is fully visible to threads that read it on
   * the unlocked fast path.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Read from the Hilt flag when the wrapper is created; when true, getContext keeps returning the
   * wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;
  /**
   * Makes inject run at most once per instance, even though both onAttach overloads call it.
   */
  private boolean injected = false;
  private final Object componentManagerLock = new Object();

  private static int savedState = 1;

  /**
   * Exposes the same manager as obtainComponentManager, typed for the
   * GeneratedComponentManagerHolder interface.
   */
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i2 = currentState + 33;
    savedState = i2 % 128;
    if (i2 % 2 == 0) {
      obtainComponentManager();
      ((Object) null).hashCode();
      throw null;
    }
    FragmentComponentManager fragmentComponentManager = obtainComponentManager();
    int i3 = savedState + 19;
    currentState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return fragmentComponentManager;
  }

  Hilt_PayoutMethodFragment() {
  }

  /**
   * Passes the layout id and the sizing flag through to BaseComposeFragment unchanged.
   */
  Hilt_PayoutMethodFragment(int contentLayoutId, boolean expandToFitScreenHeight) {
    super(contentLayoutId, expandToFitScreenHeight);
  }

  /**
   * Creates the wrapper only after super.onAttach, so super.getContext() already returns the host
   * context when the wrapper is built.
   */
  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i2 = currentState + 65;
    savedState = i2 % 128;
    int i3 = i2 % 2;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i4 = savedState + 67;
    currentState = i4 % 128;
    int i5 = i4 % 2;
  }

  /**
   * If both overloads run for one attach, the second initializeComponentContext and inject calls
   * do nothing, because componentContext and injected are already set.
   */
  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // A retained fragment must not be re-attached to a different activity
    boolean sameContext = true;
    // On a first attach componentContext is null, so sameContext stays true and the check passes.
    // On a later attach, the activity found behind the old wrapper must be the one passed in.
    if (contextWrapper != null) {
      int i2 = currentState + 65;
      savedState = i2 % 128;
      if (i2 % 2 == 0) {
        Context baseContext = FragmentComponentManager.findActivity(contextWrapper);
        int i3 = 53 / 0;
        if (baseContext != activity) {
          sameContext = false;
        }
      } else if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        sameContext = false;
      }
      if (sameContext) {
        int i4 = currentState + 33;
        savedState = i4 % 128;
        int i5 = i4 % 2;
      }
    }
    if (sameContext) {
      int i8 = savedState + 61;
      currentState = i8 % 128;
      int i9 = i8 % 2;
    }
    // Fails with this message when the fragment is attached to a different activity than the one
    // its component context was built for.
    Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
    int i6 = currentState + 17;
    savedState = i6 % 128;
    int i7 = i6 % 2;
  }

  /**
   * Idempotent: the wrapper is built only while componentContext is null, so later calls keep the
   * first context.
   */
  private void initializeComponentContext() {
    int i = 2 % 2;
    int i2 = currentState;
    int i3 = i2 + 25;
    savedState = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (this.componentContext == null) {
      int i4 = i2 + 41;
      savedState = i4 % 128;
      if (i4 % 2 == 0) {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        // Read here, together with the wrapper creation, so getContext can use the flag from then
        // on.
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        throw null;
      }
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the Hilt wrapper instead of the raw host context, so code that resolves dependencies
   * through getContext() reaches this fragment's component.
   */
  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i2 = currentState + 53;
    savedState = i2 % 128;
    int i3 = i2 % 2;
    // Without the context fix, a detached fragment reports no context
    if (super.getContext() == null) {
      int i4 = savedState;
      int i5 = i4 + 73;
      currentState = i5 % 128;
      int i6 = i5 % 2;
      // With the fix enabled and the fragment detached, this returns null. With the fix disabled,
      // it falls through and returns the stored wrapper.
      if (!this.disableGetContextFix) {
        int i7 = i4 + 115;
        currentState = i7 % 128;
        int i8 = i7 % 2;
        return null;
      }
    }
    initializeComponentContext();
    return this.componentContext;
  }

  /**
   * Clones the host inflater into a context wrapper bound to this fragment, so views inflated
   * through it can find the fragment component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i2 = currentState + 115;
    savedState = i2 % 128;
    int i3 = i2 % 2;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int i4 = savedState + 47;
    currentState = i4 % 128;
    int i5 = i4 % 2;
    return cloneInContext;
  }

  /**
   * Delegates to the manager, creating it first if needed. The result is the component that inject
   * casts to PayoutMethodFragment_GeneratedInjector.
   */
  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = savedState + 79;
    currentState = i2 % 128;
    if (i2 % 2 != 0) {
      obtainComponentManager().generatedComponent();
      throw null;
    }
    return obtainComponentManager().generatedComponent();
  }

  /**
   * Overridable hook; obtainComponentManager calls it at most once per fragment, inside the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i2 = savedState + 85;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    return fragmentComponentManager;
  }

  /**
   * Double-checked locking: the unlocked null check skips the lock once the manager exists, and
   * the second check inside the lock stops two racing threads from both creating one.
   */
  public final FragmentComponentManager obtainComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * The component injects this object as a PayoutMethodFragment, so the cast only holds when the
   * runtime class is that subclass.
   */
  protected void inject() {
    int i = 2 % 2;
    int i2 = currentState + 19;
    savedState = i2 % 128;
    if (i2 % 2 == 0) {
      int i5 = 20 / 0;
      if (!this.injected) {
        this.injected = true;
        ((PayoutMethodFragment_GeneratedInjector) generatedComponent()).injectPayoutMethodFragment((PayoutMethodFragment) UnsafeCasts.unsafeCast(this));
      }
    } else if (!this.injected) {
      // The flag is set before injection, so a re-entrant call during injection will not inject
      // again.
      this.injected = true;
      ((PayoutMethodFragment_GeneratedInjector) generatedComponent()).injectPayoutMethodFragment((PayoutMethodFragment) UnsafeCasts.unsafeCast(this));
    }
    int i3 = currentState + 79;
    savedState = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 7 / 0;
    }
  }

  /**
   * Wraps the superclass factory with Hilt's fragment factory, so view models registered through
   * the Hilt modules are built by Hilt and others fall back to the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = savedState + 53;
    currentState = i2 % 128;
    ViewModelProvider.Factory factory;
    if (i2 % 2 != 0) {
      factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      int i5 = 8 / 0;
    } else {
      factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    int i3 = currentState + 105;
    savedState = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return factory;
  }
}
