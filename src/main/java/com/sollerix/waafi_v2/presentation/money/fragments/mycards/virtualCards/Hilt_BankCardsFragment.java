/*
 * Base fragment that wires Hilt dependency injection into BankCardsFragment. On attach it builds
 * one context wrapper bound to this fragment, then injects the subclass through the generated
 * component, and it does the injection only once. The component manager is created lazily under a
 * lock and is shared by componentManager, generatedComponent and inject. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views reach the
 * fragment's component. The default ViewModel factory is wrapped so Hilt view models can be
 * created. The required order is super.onAttach, then initializeComponentContext, then inject.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BankCardsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Rolling counters that only drive the inserted parity branches.
  private static int counterA = 1;
  private static int counterB;
  /**
   * Guards lazy creation of componentManager, so two threads cannot each build their own manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the unlocked first read in fragmentComponentManager sees a fully built
   * instance once another thread has set it.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Wrapper around the host context. It is built once per fragment instance and reused on later
   * attaches, and onAttach(Activity) checks that it belongs to the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is built. When true, getContext keeps returning the wrapper after the
   * host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, and this flag keeps field injection to a single run.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    int b = 2 % 2;
    int i = counterA + 85;
    counterB = i % 128;
    if (i % 2 != 0) {
      fragmentComponentManager();
      ((Object) null).hashCode();
      throw null;
    }
    return fragmentComponentManager();
  }


  Hilt_BankCardsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }


  @Override
  public void onAttach(Context context) {
    int b = 2 % 2;
    int i = counterA + 3;
    counterB = i % 128;
    int i2 = i % 2;
    // super runs first so super.getContext() is non-null when the wrapper is created. Injection
    // follows, once the wrapper exists.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i3 = counterA + 29;
    counterB = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int b = 2 % 2;
    super.onAttach(activity);

    // On the first attach componentContext is null and z stays true. On a later attach, the cached
    // wrapper must resolve to this same activity, otherwise checkState throws with the message
    // below.
    boolean z = true;
    if (componentContext != null) {
      if (FragmentComponentManager.findActivity(componentContext) != activity) {
        z = false;
      } else {
        int i = counterB + 31;
        counterA = i % 128;
        int i2 = i % 2;
      }
    }
    Preconditions.checkState(
        z,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initializeComponentContext();
    inject();
    int i3 = counterA + 121;
    counterB = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 93 / 0;
    }
  }

  /**
   * Does nothing after the first successful call. It wraps super.getContext() rather than
   * getContext(), because the override returns this wrapper.
   */
  private void initializeComponentContext() {
    int b = 2 % 2;
    if (componentContext == null) {
      int i = counterA + 119;
      counterB = i % 128;
      if (i % 2 != 0) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i2 = 82 / 0;
      } else {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int i3 = counterA + 105;
      counterB = i3 % 128;
      int i4 = i3 % 2;
    }
  }

  @Override
  public Context getContext() {
    int b = 2 % 2;
    int i = counterB + 77;
    counterA = i % 128;
    if (i % 2 == 0) {
      super.getContext();
      throw null;
    }
    // When detached (super context null) the method returns null, as a plain fragment would,
    // unless the fix is disabled. In every other case it returns the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      int i2 = counterB + 35;
      counterA = i2 % 128;
      int i3 = i2 % 2;
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int b = 2 % 2;
    int i = counterA + 53;
    counterB = i % 128;
    if (i % 2 != 0) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      LayoutInflater cloneInContext = layoutInflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(layoutInflater, this));
      int i2 = 88 / 0;
      return cloneInContext;
    }
    // Clones the inflater around a wrapper of its own context, so views inflated for this fragment
    // resolve dependencies from the fragment's component.
    LayoutInflater layoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloneInContext2 = layoutInflater2.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater2, this));
    int i3 = counterB + 109;
    counterA = i3 % 128;
    if (i3 % 2 != 0) {
      return cloneInContext2;
    }
    int i4 = 8 / 0;
    return cloneInContext2;
  }

  @Override
  public final Object generatedComponent() {
    int b = 2 % 2;
    int i = counterB + 71;
    counterA = i % 128;
    if (i % 2 == 0) {
      fragmentComponentManager().generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    Object generatedComponent = fragmentComponentManager().generatedComponent();
    int i2 = counterB + 87;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    return generatedComponent;
  }

  /**
   * Called at most once, from inside the lock in fragmentComponentManager. Subclasses may override
   * it to supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    int b = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i = counterB + 5;
    counterA = i % 128;
    if (i % 2 != 0) {
      return fragmentComponentManager;
    }
    ((Object) null).hashCode();
    throw null;
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check stops a second thread that waited on the lock from replacing it.
   */
  public final FragmentComponentManager fragmentComponentManager() {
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
    int b = 2 % 2;
    int i = counterB + 79;
    int i2 = i % 128;
    counterA = i2;
    int i3 = i % 2;
    if (!injected) {
      int i4 = i2 + 49;
      counterB = i4 % 128;
      int i5 = i4 % 2;
      // Set before the injector call. The cast requires the concrete subclass to be a
      // BankCardsFragment, and the component to implement the generated injector interface.
      injected = true;
      ((BankCardsFragment_GeneratedInjector) generatedComponent())
          .injectBankCardsFragment(UnsafeCasts.<BankCardsFragment>unsafeCast(this));
    }
    int i6 = counterB + 81;
    counterA = i6 % 128;
    int i7 = i6 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int b = 2 % 2;
    int i = counterA + 93;
    counterB = i % 128;
    int i2 = i % 2;
    // DefaultViewModelFactories wraps the superclass factory so Hilt view models get their
    // dependencies, and other view models still go through the original factory.
    ViewModelProvider.Factory wrap = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int i3 = counterB + 31;
    counterA = i3 % 128;
    int i4 = i3 % 2;
    return wrap;
  }

}
