/*
 * Hilt base class that connects AddCardDialogFragment to its generated component. On attach it
 * wraps the host context in a component context and then injects the fragment. Component access
 * goes through a lazily built FragmentComponentManager guarded by double-checked locking.
 * getContext(), the layout inflater and the default view-model factory are overridden so that
 * views and view models resolve through the Hilt wrappers. The static sequence and phase counters
 * are shared by all instances and updated on most calls.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class  Hilt_AddCardDialogFragment extends BaseDialogFragment
    implements GeneratedComponentManagerHolder {
  private static int sequence;
    private static int phase = 1;// 0 to 127 Loop

    /**
     * Volatile, so that a manager fully built under the lock is visible to threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;

  /**
   * Private lock object, so outside code cannot contend on the same monitor.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Lets both onAttach overloads call inject() while only the first call actually injects.
   */
  private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        int res2 = 2 % 2;
        int sequence1 = sequence + 71;
        phase = sequence1 % 128;
        if (sequence1 % 2 == 0) {
            obtainComponentManager();
            throw null;
        }
        FragmentComponentManager componentManager2 = obtainComponentManager();
        int sequence3 = sequence + 77;
        phase = sequence3 % 128;
        int res4 = sequence3 % 2;
        return componentManager2;
    }

  /**
   * Called only from obtainComponentManager() while the lock is held, so one manager exists per
   * fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    int res = 2 % 2;
    FragmentComponentManager createComponentManager = new FragmentComponentManager(this);
    int sequence1 = sequence + 105;
    phase = sequence1 % 128;
    if (sequence1 % 2 != 0) {
        return createComponentManager;
    }
    throw null;
  }

  /**
   * The first null check skips the lock once the manager exists. The second check stops two
   * threads that both saw null from each building a manager.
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

  protected void inject() {
    int res = 2 % 2;
    if (!this.injected) {
      int sequence1 = phase + 5;
      sequence = sequence1 % 128;
      int i = sequence1 % 2;
      // The flag is set before the injector call, so if injection throws, the next attach will not
      // retry it.
      this.injected = true;
        ((AddCardDialogFragment_GeneratedInjector) generatedComponent()).injectAddCardDialogFragment((AddCardDialogFragment) UnsafeCasts.unsafeCast(this));
    }
    int sequence2 = phase + 105;
    sequence = sequence2 % 128;
    int res2 = sequence2 % 2;
  }

  /**
   * Created once from the base context and then reused; the context-fix flag is read at the same
   * moment.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    int res = 2 % 2;
    int sequence1 = sequence + 3;
    phase = sequence1 % 128;
    if (sequence1 % 2 == 0) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i = 31 / 0;
        return;
    }
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int phase2 = phase + 55;
    sequence = phase2 % 128;
    if (phase2 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
    }
  }

  /**
   * The Activity overload also checks that an existing component context belongs to the same
   * activity.
   */
  @Override
  public void onAttach(Activity activity) {
    boolean z;
    int res = 2 % 2;
    super.onAttach(activity);
    // On the first attach the wrapper is null, so z is true. On a later attach to a different
    // activity, findActivity returns the old activity, z becomes false, and checkState fails.
    ContextWrapper contextWrapper = this.componentContext;
    if (contextWrapper != null) {
      int sequence1 = phase + 109;
      sequence = sequence1 % 128;
      if (sequence1 % 2 != 0) {
          FragmentComponentManager.findActivity(contextWrapper);
          ((Object) null).hashCode();
          throw null;
      }
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        int sequence2 = phase + 33;
        sequence = sequence2 % 128;
        int res2 = sequence2 % 2;
        z = false;
      } else {
        z = true;
      }
    } else {
      z = true;
    }
    Preconditions.checkState(z,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Uses super.getContext() because this class's own getContext() returns the wrapper, which would
   * otherwise be wrapped again.
   */
  private void initializeComponentContext() {
    int res = 2 % 2;
    if (this.componentContext == null) {
      int sequence1 = sequence + 31;
      phase = sequence1 % 128;
      if (sequence1 % 2 == 0) {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        throw null;
      }
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int sequence2 = sequence + 71;
    phase = sequence2 % 128;
    if (sequence2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public Context getContext() {
    int res = 2 % 2;
    int sequence1 = sequence + 25;
    phase = sequence1 % 128;
    int i = sequence1 % 2;
    // When detached, super.getContext() is null and the method returns null. The exception is when
    // the fix is disabled: then the stored wrapper is returned even after detachment.
    if (super.getContext() == null) {
      if (!this.disableGetContextFix) {
        int sequence2 = sequence + 115;
        phase = sequence2 % 128;
        int res2 = sequence2 % 2;
        return null;
      }
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int res = 2 % 2;
    int sequence1 = sequence + 99;
    phase = sequence1 % 128;
    int res2 = sequence1 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component-aware wrapper so that views inflated for the
        // dialog can reach this fragment's component.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int sequence3 = phase + 91;
        sequence = sequence3 % 128;
        int res3 = sequence3 % 2;
        return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int res = 2 % 2;
    int sequence1 = sequence + 17;
    phase = sequence1 % 128;
    int res2 = sequence1 % 2;
        FragmentComponentManager obtainComponentManager = obtainComponentManager();
        if (res2 == 0) {
            obtainComponentManager.generatedComponent();
            throw null;
        }
        return obtainComponentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int res = 2 % 2;
    int sequence1 = sequence + 13;
    phase = sequence1 % 128;
    ViewModelProvider.Factory wrap;
    if (sequence1 % 2 == 0) {
        // Wraps the default factory so that Hilt view models such as AddCardViewModel are created
        // through the component, with the superclass factory as fallback.
        wrap = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i = 7 / 0;
    } else {
      wrap = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    int sequence2 = phase + 49;
    sequence = sequence2 % 128;
    if (sequence2 % 2 != 0) {
        int i2 = 25 / 0;
    }
    return wrap;
  }
}
