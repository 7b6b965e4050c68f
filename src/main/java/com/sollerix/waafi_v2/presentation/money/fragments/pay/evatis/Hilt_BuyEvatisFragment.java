/*
 * Gives a fragment its dependency-injection plumbing. When the fragment attaches, the host context
 * is wrapped in a component context, and the concrete BuyEvatisFragment is then injected once from
 * a component held by a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory is routed
 * through Hilt's fragment factory. Calls share the wrapper, the injected flag and the manager. The
 * wrapper has to be built after super.onAttach, because it is made from the host context set
 * there.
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

public abstract class Hilt_BuyEvatisFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built from super.getContext() on first initialization and then kept for the fragment's life,
   * which is what lets onAttach(Activity) spot a reattach to another activity.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with componentContext; when true, getContext hands back the cached wrapper
   * even once the fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in getOrCreateComponentManager sees a fully built
   * manager that another thread published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag limits field injection to the first of
   * those calls.
   */
  private boolean injected = false;

  // Counters updated on every call; their parity picks between branches.
  private static int tempMarker = 1;

  private static int tempCounter;

  @Override
  public GeneratedComponentManager componentManager() {
    int zero = 2 % 2;
    int i = tempMarker + 81;
    tempCounter = (i) % 128;
    int i2 = i % 2;
    FragmentComponentManager manager = getOrCreateComponentManager();
    int i3 = tempMarker;
    int i4 = i3 + 15;
    tempCounter = (i4) % 128;
    if ((i4 % 2) != 0) {
      int i5 = 80 / 0;
    }
    return manager;
  }

  Hilt_BuyEvatisFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    int zero = 2 % 2;
    int i = tempMarker;
    int i2 = i + 93;
    tempCounter = (i2) % 128;
    int i3 = i2 % 2;
    super.onAttach(context);
    // Runs after super.onAttach because createContextWrapper reads super.getContext(), which is
    // null before attach.
    initializeComponentContext();
    inject();
    int i4 = tempMarker + 23;
    tempCounter = (i4) % 128;
    int i5 = i4 % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int zero = 2 % 2;
    super.onAttach(activity);
    boolean sameActivity = true;
    // On a repeat attach, findActivity unwraps the stored wrapper to the activity it was built
    // for, so it can be compared with the new one.
    if (componentContext != null) {
      int i = tempCounter + 45;
      tempMarker = (i) % 128;
      if ((i % 2) == 0) {
        FragmentComponentManager.findActivity(componentContext);
        ((Object) null).hashCode();
        throw null;
      }
      if ((FragmentComponentManager.findActivity(componentContext) != activity)) {
        int i2 = tempMarker + 47;
        tempCounter = (i2) % 128;
        int i3 = i2 % 2;
        sameActivity = false;
      }
    }
    // Throws IllegalStateException when the fragment is reattached to a different activity, since
    // the cached wrapper and the injected objects belong to the first one.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int zero = 2 % 2;
    int i = tempCounter + 27;
    tempMarker = (i) % 128;
    int i2 = i % 2;
    // Only the first call builds the wrapper; later calls keep it, so a reattached fragment still
    // references its first context.
    if ((componentContext == null)) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int i5 = tempCounter + 21;
    tempMarker = (i5) % 128;
    int i6 = i5 % 2;
  }

  @Override
  public Context getContext() {
    int zero = 2 % 2;
    int i = tempMarker + 1;
    tempCounter = (i) % 128;
    if ((i % 2) != 0) {
      super.getContext();
      throw null;
    }
    // With no host context and the fix enabled, this returns null like any detached fragment; with
    // the fix disabled, it falls through to the cached wrapper.
    if (((super.getContext() == null) && !(disableGetContextFix))) {
      int i2 = tempMarker + 7;
      tempCounter = (i2) % 128;
      if ((i2 % 2) != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return null;
    }
    initializeComponentContext();
    ContextWrapper contextWrapper = componentContext;
    int i3 = tempMarker;
    int i4 = i3 + 33;
    tempCounter = (i4) % 128;
    int i5 = i4 % 2;
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int zero = 2 % 2;
    int i = tempCounter + 69;
    tempMarker = (i) % 128;
    if ((i % 2) == 0) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
      ((Object) null).hashCode();
      throw null;
    } else {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned around a component wrapper, so views inflated for this fragment get
      // a context tied to its component.
      LayoutInflater clonedInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
      int i2 = tempMarker + 55;
      tempCounter = (i2) % 128;
      if ((i2 % 2) == 0) {
        return clonedInflater;
      }
      throw null;
    }
  }

  @Override
  public final Object generatedComponent() {
    int zero = 2 % 2;
    int i = tempCounter + 19;
    tempMarker = (i) % 128;
    Object component;
    if ((i % 2) == 0) {
      component = getOrCreateComponentManager().generatedComponent();
      int i2 = 32 / 0;
    } else {
      component = getOrCreateComponentManager().generatedComponent();
    }
    int i3 = tempCounter + 33;
    tempMarker = (i3) % 128;
    if ((i3 % 2) == 0) {
      throw null;
    }
    return component;
  }

  protected FragmentComponentManager createComponentManager() {
    int zero = 2 % 2;
    // Overridable factory that getOrCreateComponentManager calls at most once per instance.
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int i = tempCounter;
    int i2 = i + 121;
    tempMarker = (i2) % 128;
    if ((i2 % 2) == 0) {
      throw null;
    }
    return manager;
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check inside the lock stops two racing threads from each creating one.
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
    int counter = tempCounter;
    int i = counter + 93;
    tempMarker = (i) % 128;
    int i2 = i % 2;
    // The flag is set before the injector runs, so a re-entrant inject call during injection
    // returns early.
    if ((!(injected))) {
      counter += 93;
      tempMarker = (counter) % 128;
      if ((counter % 2 == 0)) {
        injected = true;
      } else {
        injected = true;
      }
      Object obj = generatedComponent();
      // The component is cast to this fragment's generated injector interface; if the graph does
      // not provide it, a ClassCastException follows.
      BuyEvatisFragment_GeneratedInjector injector = ((BuyEvatisFragment_GeneratedInjector) obj);
      // Narrows this to BuyEvatisFragment, the type the injector method takes; any other subclass
      // fails this cast.
      BuyEvatisFragment castedFragment = (BuyEvatisFragment) UnsafeCasts.unsafeCast(this);
      injector.injectBuyEvatisFragment(castedFragment);
    }
    int i5 = tempMarker + 97;
    tempCounter = (i5) % 128;
    if ((i5 % 2) != 0) {
      int i6 = 50 / 0;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int zero = 2 % 2;
    int i = tempMarker + 101;
    tempCounter = (i) % 128;
    ViewModelProvider.Factory factory;
    if ((i % 2) != 0) {
      // Hilt's fragment factory takes super's factory as the fallback for ViewModels that are not
      // built by Hilt.
      factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      int i2 = 86 / 0;
    } else {
      factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    int i3 = tempMarker + 13;
    tempCounter = (i3) % 128;
    if ((i3 % 2) == 0) {
      return factory;
    }
    int i4 = 49 / 0;
    return factory;
  }
}
