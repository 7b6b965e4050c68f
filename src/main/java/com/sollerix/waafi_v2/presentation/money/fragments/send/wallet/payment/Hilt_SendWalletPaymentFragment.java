/*
 * Supplies the dependency-injection plumbing for the send-wallet-payment fragment. It lazily
 * builds one FragmentComponentManager per fragment instance, wraps the host context so the
 * fragment's component can be found from it, and runs member injection once when the fragment
 * attaches. Both onAttach overloads set the order: initializeComponentContext builds
 * componentContext first, then inject reaches the generated component through generatedComponent
 * and fragmentComponentManager. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then give out the wrapped context, a cloned inflater and a
 * Hilt view-model factory, so views and view models created through the fragment resolve against
 * that same component.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SendWalletPaymentFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
    // Counters mixed into the control flow of each method; their parity picks paths that throw.
    private static int lastState = 1;
    private static int currentState = 0;
  /**
   * Volatile so the double-checked lock in fragmentComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated monitor for that lock, so no outside code can hold it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so member injection happens at most once, even though both onAttach overloads
   * call it.
   */
  private boolean injected;

  /**
   * Null until the first attach builds it from the host context; after that it is reused and never
   * replaced.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment componentContext is built; while false,
   * getContext on a detached fragment does not return the wrapper.
   */
  private boolean disableGetContextFix;

  Hilt_SendWalletPaymentFragment(int layoutId) {
    super(layoutId);
    injected = false;
  }

  public GeneratedComponentManager componentManager() {
      int i = 2 % 2;
      int i2 = currentState + 115;
      lastState = i2 % 128;
      int i3 = i2 % 2;
      FragmentComponentManager fragmentComponentManager = fragmentComponentManager();
      int i4 = lastState + 69;
      currentState = i4 % 128;
      int i5 = i4 % 2;
      return fragmentComponentManager;
  }

  /**
   * The first null check skips locking once the manager exists; the second, inside the lock, stops
   * two threads that both saw null from creating two managers.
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

  /**
   * Called at most once per instance, from inside the lock; every component lookup goes through
   * the manager it returns.
   */
  protected FragmentComponentManager createComponentManager() {
      int i = 2 % 2;
      FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
      int i2 = lastState + 11;
      currentState = i2 % 128;
      if (i2 % 2 != 0) {
          int i3 = 28 / 0;
      }
      return fragmentComponentManager;
  }

  @Override public final Object generatedComponent() {
      int i = 2 % 2;
      int i2 = lastState + 107;
      currentState = i2 % 128;
      int i3 = i2 % 2;
      // inject casts this object to SendWalletPaymentFragment_GeneratedInjector, so the component
      // must implement that interface.
      Object generatedComponent = fragmentComponentManager().generatedComponent();
      int i4 = currentState + 3;
      lastState = i4 % 128;
      if (i4 % 2 == 0) {
          int i5 = 78 / 0;
      }
      return generatedComponent;
  }

  @Override public Context getContext() {
      int i = 2 % 2;
      int i2 = lastState + 65;
      currentState = i2 % 128;
      int i3 = i2 % 2;
      // When super.getContext() is null the fragment is detached, and unless the fix was disabled
      // no context is handed out; otherwise the wrapper is built if needed and returned.
      if (super.getContext() == null && !disableGetContextFix) {
          int i4 = currentState + 99;
          lastState = i4 % 128;
          if (!(i4 % 2 == 0)) {
              return null;
          }
          throw null;
      }
      initializeComponentContext();
      return componentContext;
  }

  protected void inject() {
      int i = 2 % 2;
      int i2 = currentState + 101;
      lastState = i2 % 128;
      if (!(i2 % 2 == 0)) {
          // The char comparison is true only while injected is false, so a second attach skips
          // injection.
          if ((injected ? (char) 761 : 15) != 761) {
              injected = true;
              int i3 = lastState + 99;
              currentState = i3 % 128;
              int i4 = i3 % 2;
              ((SendWalletPaymentFragment_GeneratedInjector) generatedComponent()).injectSendWalletPaymentFragment((SendWalletPaymentFragment) UnsafeCasts.unsafeCast(this));
              int i5 = currentState + 77;
              lastState = i5 % 128;
              int i6 = i5 % 2;
              return;
          }
          return;
      }
      throw null;
  }

  @Override public void onAttach(Context context) {
      int i = 2 % 2;
      int i2 = lastState + 65;
      currentState = i2 % 128;
      int i3 = i2 % 2;
      // super.onAttach runs first so super.getContext() is non-null when the wrapper is built.
      super.onAttach(context);
      initializeComponentContext();
      inject();
      int i4 = lastState + 39;
      currentState = i4 % 128;
      int i5 = i4 % 2;
  }

  @Override public void onAttach(Activity activity) {
      int i = 2 % 2;
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentContext;
      boolean sameActivity;
      // A first attach has no wrapper yet and always passes; a later attach passes only if the
      // wrapper's activity is the same object as the new one, because componentContext is never
      // rebuilt.
      if (contextWrapper != null) {
          int i2 = lastState + 73;
          currentState = i2 % 128;
          if (i2 % 2 != 0) {
              FragmentComponentManager.findActivity(contextWrapper);
              ((Object) null).hashCode();
              throw null;
          }
          sameActivity = FragmentComponentManager.findActivity(contextWrapper) == activity;
      } else {
          sameActivity = true;
      }
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
      int i3 = currentState + 57;
      lastState = i3 % 128;
      if (i3 % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
      }
  }

  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int i = 2 % 2;
      int i2 = currentState + 59;
      lastState = i2 % 128;
      int i3 = i2 % 2;
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the wrapped context lets views inflated through it resolve the
      // fragment's component.
      LayoutInflater inflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
      int i4 = currentState + 115;
      lastState = i4 % 128;
      int i5 = i4 % 2;
      return inflater;
  }

  private void initializeComponentContext() {
      int i = 2 % 2;
      // Only the first call builds the wrapper and reads the fix flag; later calls keep both
      // unchanged.
      if (componentContext == null) {
          int i2 = lastState + 51;
          currentState = i2 % 128;
          int i3 = i2 % 2;
          componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
          if (i3 != 0) {
              int i6 = 0 / 0;
          }
      }
      int i4 = lastState + 19;
      currentState = i4 % 128;
      int i5 = i4 % 2;
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int i = 2 % 2;
      int i2 = currentState + 33;
      lastState = i2 % 128;
      int i3 = i2 % 2;
      ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
      if (i3 != 0) {
          // Wraps the fragment's default factory in Hilt's fragment factory, so view models
          // requested through this fragment can be built from the component.
          return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      }
      DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      ((Object) null).hashCode();
      throw null;
  }
}
