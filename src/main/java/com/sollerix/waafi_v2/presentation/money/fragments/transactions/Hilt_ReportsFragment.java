/*
 * Base fragment that connects ReportsFragment to a Hilt component. When the fragment attaches, it
 * wraps the host context once and then injects the fragment once, using a component obtained from
 * a FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater hand out
 * the wrapped context, and the default ViewModel factory is passed through Hilt's fragment
 * factory. Every method also updates two static counters whose parity selects between branches.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// The stamp/guard counters only steer the guard branches in each method.
public abstract class Hilt_ReportsFragment extends Fragment
    implements GeneratedComponentManagerHolder {

  /**
   * Created once, on the first attach or getContext call, from the raw host context. Later calls
   * reuse it, so every consumer sees the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built. While it is false, getContext returns
   * null whenever the fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Declared volatile so the unlocked first check in getComponentManager sees a fully built
   * manager once another thread publishes it.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Used only by getComponentManager, so that at most one manager is created for each fragment
   * instance.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so later attaches skip injection and the fragment is
   * injected at most once.
   */
  private boolean injected = false;
  /**
   * stamp and guard are static and therefore shared by every instance, and each method reads one
   * counter and rewrites the other.
   */
  private static int stamp = 1;
  private static int guard;

  /**
   * Returns the lazily created manager. For example, with guard at 0, stamp becomes 57, and next
   * is 57 plus 35, which is 92.
   */
  public GeneratedComponentManager componentManager() {
    int unused = 2 % 2;
    int step = guard + 57;
    stamp = step % 128;
    int parity = step % 2;
    FragmentComponentManager manager = getComponentManager();
    int next = stamp + 35;
    guard = next % 128;
    if (next % 2 != 0) {
      int trap = 35 / 0;
    }
    return manager;
  }

  Hilt_ReportsFragment() {
  }

  /**
   * Passes the layout id through to Fragment, which inflates that layout in onCreateView.
   */
  Hilt_ReportsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    int unused = 2 % 2;
    int step = guard + 27;
    stamp = step % 128;
    int parity = step % 2;
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    boolean sameContext = true;
    // A null wrapper means this is the first attach, so the check passes; otherwise the wrapper's
    // activity must be the same object as activity.
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      sameContext = false;
    }
    Preconditions.checkState(sameContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before inject runs, and both calls are no-ops after their first run.
    initializeComponentContext();
    inject();
    int next = guard + 85;
    stamp = next % 128;
    if (next % 2 == 0) {
      int trap = 49 / 0;
    }
  }

  @Override
  public void onAttach(Context context) {
    int unused = 2 % 2;
    int step = guard + 43;
    stamp = step % 128;
    int parity = step % 2;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int next = guard + 77;
    stamp = next % 128;
    int nextParity = next % 2;
  }

  /**
   * Both branches apply the same null check, so the wrapper and the flag are only set the first
   * time and later calls change nothing.
   */
  private void initializeComponentContext() {
    int unused = 2 % 2;
    int step = guard + 21;
    stamp = step % 128;
    if (step % 2 == 0) {
      ContextWrapper wrapper = componentContext;
      int trap = 65 / 0;
      if (wrapper == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        // Reads the flag from super.getContext(), the host context, not from the wrapper.
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    } else if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int next = guard + 7;
    stamp = next % 128;
    int parity = next % 2;
  }

  @Override
  public Context getContext() {
    int unused = 2 % 2;
    if (super.getContext() == null && !disableGetContextFix) {
      int step = guard + 111;
      stamp = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return null;
    }
    initializeComponentContext();
    ContextWrapper wrapper = componentContext;
    int next = guard + 61;
    stamp = next % 128;
    if (next % 2 == 0) {
      int trap = 46 / 0;
    }
    return wrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int unused = 2 % 2;
    int step = stamp + 83;
    guard = step % 128;
    if (step % 2 != 0) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      throw null;
    }
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int next = guard + 5;
    stamp = next % 128;
    if (next % 2 == 0) {
      int trap = 86 / 0;
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int unused = 2 % 2;
    int step = stamp + 115;
    guard = step % 128;
    Object component;
    if (step % 2 != 0) {
      component = getComponentManager().generatedComponent();
      int trap = 97 / 0;
    } else {
      component = getComponentManager().generatedComponent();
    }
    int next = stamp + 13;
    guard = next % 128;
    int parity = next % 2;
    return component;
  }

  /**
   * A protected hook that getComponentManager calls while holding the lock, at most once per
   * instance.
   */
  protected FragmentComponentManager createComponentManager() {
    int unused = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int step = stamp + 103;
    guard = step % 128;
    int parity = step % 2;
    return manager;
  }

  /**
   * Double-checked locking: the unlocked check avoids locking after creation, and the second check
   * under the lock stops two racing threads from each creating a manager.
   */
  public final FragmentComponentManager getComponentManager() {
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
   * The component returned by generatedComponent must implement ReportsFragment_GeneratedInjector,
   * or the cast fails with ClassCastException.
   */
  protected void inject() {
    int unused = 2 % 2;
    int step = guard + 113;
    stamp = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    if (!injected) {
      // Set before the injector call, so a call that re-enters during injection does not inject a
      // second time.
      injected = true;
      ((ReportsFragment_GeneratedInjector) generatedComponent())
          .injectReportsFragment(UnsafeCasts.unsafeCast(this));
      int next = guard + 99;
      stamp = next % 128;
      int parity = next % 2;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int unused = 2 % 2;
    int step = stamp + 69;
    guard = step % 128;
    int parity = step % 2;
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    if (parity != 0) {
      DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      throw null;
    }
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
}
