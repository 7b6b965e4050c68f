/*
 * Hilt base class for CoinDetailFragment that connects the fragment to the dependency graph when
 * it attaches. Both onAttach overloads call initializeComponentContext to wrap the host context
 * once, then call inject. inject asks the lazily created FragmentComponentManager for the
 * generated component and has it fill the fragment's fields a single time. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups go through the fragment component, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt. Static counters are
 * updated throughout and shared by every instance.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails;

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

public abstract class Hilt_CoinDetailFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, created on the first attach and reused afterwards. It is null
   * until then, which the onAttach(Activity) check relies on.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in componentManagerInstance publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated monitor for creating the manager, so that creation does not contend with code that
   * locks on the fragment itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Read once, together with componentContext. When true, getContext keeps returning the wrapper
   * after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so fields are filled only once, even though onAttach can run more than once.
   */
  private boolean injected = false;

  // Counters driving the control-flow checks below.
  private static int counterA = 1;

  private static int counterB;

  @Override
  public GeneratedComponentManager componentManager() {
    int unused = 2 % 2;
    counterA = (counterB + 99) % 128;
    int parity = counterA % 2;
    FragmentComponentManager result = componentManagerInstance();
    counterB = (counterA + 79) % 128;
    int check = counterB % 2;
    return result;
  }

  Hilt_CoinDetailFragment() {
  }

  Hilt_CoinDetailFragment(int contentLayout, boolean useParentLifecycle) {
    // Passes the layout and lifecycle arguments straight to BaseComposeFragment without using them
    // here.
    super(contentLayout, useParentLifecycle);
  }

  @Override
  public void onAttach(Context context) {
    int unused = 2 % 2;
    counterB = (counterA + 105) % 128;
    int parity = counterB % 2;
    if (parity == 0) {
      // super.onAttach runs first so that super.getContext() is set when the wrapper is built, and
      // inject comes last so injection happens after the wrapper exists.
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } else {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int unused = 2 % 2;
    counterB = (counterA + 37) % 128;
    int parity = counterB % 2;
    boolean contextMatches = true;
    ContextWrapper contextWrapper;
    if (parity != 0) {
      super.onAttach(activity);
      contextWrapper = componentContext;
      int crash = 66 / 0;
    } else {
      super.onAttach(activity);
      contextWrapper = componentContext;
    }
    // On a first attach contextWrapper is null and the check passes. A later attach is accepted
    // only if the existing wrapper leads back to this same activity.
    if (contextWrapper != null) {
      counterB = (counterA + 119) % 128;
      int check = counterB % 2;
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        contextMatches = false;
      }
    }
    if (contextMatches) {
      counterA = (counterB + 17) % 128;
      int check = counterA % 2;
    }
    // Throws IllegalStateException when the fragment is reattached to a different activity,
    // because the existing wrapper and injected objects were built for the earlier one.
    Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int unused = 2 % 2;
    counterA = (counterB + 75) % 128;
    int parity = counterA % 2;
    // Only the first call builds the wrapper and reads the fix flag, so later attaches and
    // getContext calls reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    counterA = (counterB + 109) % 128;
    int check = counterA % 2;
  }

  @Override
  public Context getContext() {
    int unused = 2 % 2;
    counterB = (counterA + 43) % 128;
    int parity = counterB % 2;
    // When the fragment is detached this returns null, as a plain fragment would, unless the fix
    // is disabled, in which case the cached wrapper is returned instead.
    if (super.getContext() == null) {
      counterB = (counterA + 73) % 128;
      int check = counterB % 2;
      if (!disableGetContextFix) {
        return null;
      }
    }
    // Makes sure the wrapper exists before returning it. While attached, this is a no-op after the
    // first call.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int unused = 2 % 2;
    counterB = (counterA + 1) % 128;
    int parity = counterB % 2;
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    if (parity != 0) {
      result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    // Clones the inflater onto a context wrapper so that views it inflates can reach the fragment
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    int unused = 2 % 2;
    counterB = (counterA + 109) % 128;
    int parity = counterB % 2;
    // The manager builds the component on first use, and later calls return that same component.
    Object result = componentManagerInstance().generatedComponent();
    int next = counterB + 105;
    counterA = next % 128;
    int check = next % 2;
    if (check == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return result;
  }

  protected FragmentComponentManager createComponentManager() {
    int unused = 2 % 2;
    // Overridable hook that componentManagerInstance calls at most once per fragment.
    FragmentComponentManager result = new FragmentComponentManager(this);
    int current = counterB;
    counterA = (current + 121) % 128;
    if ((current + 121) % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return result;
  }

  /**
   * Double-checked locking. The first read skips the lock once the manager exists, and the second
   * read inside the lock stops two threads from each creating one.
   */
  public final FragmentComponentManager componentManagerInstance() {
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
    int unused = 2 % 2;
    int current = counterB;
    counterA = (current + 11) % 128;
    int parity = (current + 11) % 2;
    if (!injected) {
      counterA = (current + 113) % 128;
      int check = (current + 113) % 2;
      // The flag is set before the injector runs, so a later call to inject skips this block.
      injected = true;
      // The generated component implements CoinDetailFragment_GeneratedInjector, so the cast
      // yields the injector. this is treated as CoinDetailFragment, the subclass whose fields are
      // filled.
      CoinDetailFragment_GeneratedInjector injector = ((CoinDetailFragment_GeneratedInjector) generatedComponent());
      injector.injectCoinDetailFragment((CoinDetailFragment) UnsafeCasts.unsafeCast(this));
    }
    counterA = (counterB + 13) % 128;
    int check = counterA % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int unused = 2 % 2;
    counterB = (counterA + 9) % 128;
    int parity = counterB % 2;
    // Wraps the superclass factory so that Hilt-bound ViewModels such as CoinDetailViewModel are
    // created by Hilt, while other ViewModels fall back to the wrapped default factory.
    ViewModelProvider.Factory result = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int next = counterB + 21;
    counterA = next % 128;
    if (next % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return result;
  }
}
