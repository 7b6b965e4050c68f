/*
 * Supplies Hilt wiring for BuyEvatisFriendFragment. Attaching builds a context wrapper once from
 * the host context, then pulls the component from a lazily created FragmentComponentManager and
 * injects the concrete fragment a single time. The cached wrapper is returned by getContext, and a
 * fresh wrapper backs the cloned layout inflater. The ViewModel factory is delegated to Hilt's
 * fragment factory with super's factory as the fallback.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BuyEvatisFriendFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Null until initializeComponentContext first runs after attach; it then keeps pointing at the
   * first host context.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext still returns the wrapper after the host context is gone instead of
   * null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the first, unlocked read in getOrCreateComponentManager is safe across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice, since onAttach(Context) and onAttach(Activity) both reach
   * inject.
   */
  private boolean injected = false;

  // Counters updated on every call; their parity picks between branches.
  private static int tempMarker = 1;

  private static int tempCounter;

  @Override
  public GeneratedComponentManager componentManager() {
    int zero = 2 % 2;
    int i = tempMarker + 21;
    tempCounter = (i) % 128;
    int i2 = i % 2;
    FragmentComponentManager manager = getOrCreateComponentManager();
    if ((i2 != 0)) {
      int i3 = 7 / 0;
    }
    return manager;
  }

  Hilt_BuyEvatisFriendFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    int zero = 2 % 2;
    int i = tempMarker;
    int i2 = i + 41;
    tempCounter = (i2) % 128;
    if ((i2 % 2) != 0) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      int i3 = 51 / 0;
    } else {
      super.onAttach(context);
      // The order matters: super.onAttach sets the host context that the wrapper is built from,
      // and injection comes last.
      initializeComponentContext();
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int zero = 2 % 2;
    super.onAttach(activity);
    boolean sameActivity = true;
    if (componentContext != null) {
      int i = tempCounter + 121;
      tempMarker = (i) % 128;
      int i2 = i % 2;
      // A repeat attach compares the activity behind the old wrapper with the new one; a mismatch
      // leaves sameActivity false.
      if ((FragmentComponentManager.findActivity(componentContext) != activity)) {
        sameActivity = false;
      }
    }
    if (sameActivity) {
      int i3 = tempCounter;
      int i4 = i3 + 123;
      tempMarker = (i4) % 128;
      int i5 = i4 % 2;
    }
    // A mismatch raises IllegalStateException instead of reusing objects injected for the previous
    // activity.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int zero = 2 % 2;
    int i = tempCounter;
    int i2 = i + 57;
    tempMarker = (i2) % 128;
    int i3 = i2 % 2;
    // Later calls leave the existing wrapper and the fix flag untouched.
    if ((componentContext == null)) {
      int i4 = tempMarker + 17;
      tempCounter = (i4) % 128;
      int i5 = i4 % 2;
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int i6 = tempMarker + 113;
    tempCounter = (i6) % 128;
    if ((i6 % 2) != 0) {
      int i7 = 50 / 0;
    }
  }

  @Override
  public Context getContext() {
    int zero = 2 % 2;
    int i = tempMarker + 75;
    tempCounter = (i) % 128;
    int i2 = i % 2;
    // A detached fragment returns null unless the fix is disabled, in which case the cached
    // wrapper is returned.
    if ((super.getContext() == null)) {
      int i3 = tempMarker + 19;
      tempCounter = (i3) % 128;
      if ((i3 % 2) != 0) {
        throw null;
      }
      if (!(disableGetContextFix)) {
        return null;
      }
    }
    initializeComponentContext();
    ContextWrapper contextWrapper = componentContext;
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int zero = 2 % 2;
    int i = tempCounter + 67;
    tempMarker = (i) % 128;
    int i2 = i % 2;
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater receive a context wrapped for this fragment's
    // component.
    LayoutInflater clonedInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    int i3 = tempCounter + 55;
    tempMarker = (i3) % 128;
    if ((i3 % 2) == 0) {
      throw null;
    }
    return clonedInflater;
  }

  @Override
  public final Object generatedComponent() {
    int zero = 2 % 2;
    int i = tempMarker + 81;
    tempCounter = (i) % 128;
    int i2 = i % 2;
    Object component = getOrCreateComponentManager().generatedComponent();
    int i3 = tempCounter + 27;
    tempMarker = (i3) % 128;
    int i4 = i3 % 2;
    return component;
  }

  protected FragmentComponentManager createComponentManager() {
    int zero = 2 % 2;
    // Called by getOrCreateComponentManager under its lock; subclasses may override it to supply
    // another manager.
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int i = tempMarker;
    int i2 = i + 57;
    tempCounter = (i2) % 128;
    if ((i2 % 2) != 0) {
      throw null;
    }
    return manager;
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // Double-checked locking keeps manager creation to one per instance, even when threads race.
    if ((componentManager == null)) {
      synchronized (componentManagerLock) {
        if ((componentManager == null)) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    int zero = 2 % 2;
    if ((!(injected))) {
      int i4 = tempMarker + 115;
      tempCounter = (i4) % 128;
      int i5 = i4 % 2;
      // Marking injected before the injector runs makes any nested inject call a no-op.
      injected = true;
      Object obj = generatedComponent();
      // A component that does not implement BuyEvatisFriendFragment_GeneratedInjector fails here
      // with ClassCastException.
      BuyEvatisFriendFragment_GeneratedInjector injector = ((BuyEvatisFriendFragment_GeneratedInjector) obj);
      // The cast succeeds only when the runtime object is a BuyEvatisFriendFragment.
      BuyEvatisFriendFragment castedFragment = (BuyEvatisFriendFragment) UnsafeCasts.unsafeCast(this);
      injector.injectBuyEvatisFriendFragment(castedFragment);
    }
    int i6 = tempMarker + 103;
    tempCounter = (i6) % 128;
    if ((i6 % 2) != 0) {
      int i7 = 55 / 0;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int zero = 2 % 2;
    int i = tempCounter + 101;
    tempMarker = (i) % 128;
    int i2 = i % 2;
    // Hilt ViewModels come from Hilt's factory, and other ViewModels fall back to super's default
    // factory.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int i3 = tempCounter;
    int i4 = i3 + 45;
    tempMarker = (i4) % 128;
    if ((i4 % 2) == 0) {
      int i5 = 10 / 0;
    }
    return factory;
  }
}
