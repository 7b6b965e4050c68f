/*
 * Abstract base for CreditsPaymentFragment that supplies Hilt wiring. On attach it wraps the host
 * context in a component context and then injects the fragment's members once through the
 * generated component. getContext and onGetLayoutInflater both hand out that wrapped context, so
 * inflated views see Hilt's context. getDefaultViewModelProviderFactory wraps the default factory
 * with Hilt's fragment factory. A FragmentComponentManager is created lazily under a lock and is
 * shared by componentManager(), generatedComponent() and inject(). The wrapper must exist before
 * injection, which is why onAttach calls initializeComponentContext before inject.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CreditsPaymentFragment extends BaseFragment implements
        GeneratedComponentManagerHolder {
   /**
    * Built once per fragment instance and kept afterwards; onAttach(Activity) checks it against
    * the new host activity.
    */
   private ContextWrapper componentContext;

  /**
   * Private lock, so no outside code can hold it and stall creation of the component manager.
   */
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  // Counters that only drive the opaque branches below.
  private static int sequenceB = 0;
  private static int sequenceA = 1;
  /**
   * Volatile, so the double-checked creation in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Captured together with the wrapper. When it is false, getContext returns null while the
   * fragment has no host context. When it is true, getContext returns the stored wrapper instead.
   */
  private boolean disableGetContextFix;

  /**
   * Returns the same lazily created manager as getComponentManager, typed as the interface.
   */
  public GeneratedComponentManager componentManager() {
    int bytecodeVer2 = 2 % 2;
    final FragmentComponentManager manager;

    int a = sequenceB + 35;
    sequenceA = a % 128;
    if (a % 2 == 0)
    {
      manager = getComponentManager();
      bytecodeVer2 = 18 / 0;
    }
    else
    manager = this.getComponentManager();
    a = sequenceA + 53;
    sequenceB = a % 128;
    bytecodeVer2 = a % 2;
    return manager;
  }

  Hilt_CreditsPaymentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    int bytecodeVer4 = 2 % 2;
    int a = sequenceA;
    int b = a + 119;
    sequenceB = b % 128;
    bytecodeVer4 = b % 2;
    // super.onAttach runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    a = sequenceA;
    b = a + 13;
    sequenceB = b % 128;
    bytecodeVer4 = b % 2;
    if (b % 2 != 0) {
      Object o = null;
      o.hashCode();
    }

  }

  @Override
  public void onAttach(Activity activity) {
    int bytecodeVer2 = 2 % 2;
    super.onAttach(activity);
    boolean sameActivity = true;
    if (componentContext != null)
    {

      int bytecodeVer3 = sequenceB;
      bytecodeVer3 += 101;
      sequenceA = bytecodeVer3 % 128;
      bytecodeVer2 = bytecodeVer3 % 2;
      // findActivity unwraps the stored wrapper down to its Activity, so it can be compared by
      // identity with the new host.
      if (FragmentComponentManager.findActivity(componentContext) != activity)
      {
        sameActivity = false;
      }
    }
    if (sameActivity)
    {
      int bytecodeVer3 = sequenceA +95;
      sequenceB = bytecodeVer3 % 128;
      bytecodeVer2 = bytecodeVer3 % 2;
    }
    Preconditions.checkState(sameActivity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int bytecodeVer = 2 % 2;
    int bytecoderVerA = sequenceA;
    int next = bytecoderVerA + 75;
    sequenceB = next % 128;
    bytecodeVer = next % 2;
    // Early return keeps the first wrapper, so later attaches and getContext calls reuse it.
    if (componentContext != null)
      return;
    bytecoderVerA += 77;
    sequenceB = bytecoderVerA % 128;

    if (bytecoderVerA % 2 != 0)
    {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      throw null;
    }
    else
    {
      // Uses super.getContext() rather than this.getContext(), because the override calls back
      // into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    int bytecodeVer3 = 2 % 2;
    int a = sequenceA + 95;
    sequenceB = a % 128;

    if (a % 2 != 0)
    {
      Context context = super.getContext();
      bytecodeVer3 = 88 / 0;
      if (context != null) {
        initializeComponentContext();
        return componentContext;
      }
    }
    else
    {
      if (super.getContext() != null) {
        initializeComponentContext();
        return componentContext;
      }
    }

    // Only reached when the host context is null. The fix flag then decides between returning null
    // and returning the stored wrapper.
    if (!disableGetContextFix) {
      a = sequenceB + 3;
      sequenceA = a % 128;
      bytecodeVer3 = a % 2;
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int bytecodeVer4 = 2 % 2;
    int a = sequenceA;
    a += 29;
    sequenceB = a % 128;

    if (a % 2 != 0)
    {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
      Object o =null;
      o.hashCode();
    }
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

    // cloneInContext gives an inflater bound to the Hilt wrapper, so views inflated here resolve
    // Hilt dependencies; the original inflater is left as it was.
    final LayoutInflater layoutInflater1 = layoutInflater
            .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    a = sequenceA + 53;
    sequenceB = a % 128;
    bytecodeVer4 = a % 2;
    if (a % 2 != 0) {
      int dividend = 45;
      dividend /= 0;
    }

    return layoutInflater1;
  }

  @Override
  public final Object generatedComponent() {
    int bytecodeVer3 = 2 % 2;
    int a = sequenceA + 93;
    sequenceB = a % 128;
    bytecodeVer3 = a % 2;
    // Delegates to the lazily created manager, so the first call here also creates it.
    final Object component = this.getComponentManager().generatedComponent();
    a = sequenceB + 1;
    sequenceA = a % 128;
    if (a % 2 == 0) {
      throw null;
    }

    return component;
  }

  /**
   * Called at most once per fragment, from inside the lock in getComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    int bytecodeVer2 = 2 % 2;
    final FragmentComponentManager manager = new FragmentComponentManager(this);
    int a = sequenceB + 31;
    sequenceA = a % 128;
    bytecodeVer2 = a % 2;
    return manager;
  }

  public final FragmentComponentManager getComponentManager() {

    // The unlocked check skips locking once the manager exists. The second check inside the lock
    // stops two racing threads from each building one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected void inject() {
    int bytecodeVer3 = 2 % 2;
    int next = 85 + sequenceB;
    sequenceA = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    // Repeated attaches reach here with the flag already set and skip injection.
    if (this.injected)
      return;
    // Set before the injector call, so a failure during injection is not retried later.
    this.injected = true;
    final com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentFragment
            fragment = (com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentFragment) UnsafeCasts.unsafeCast(this);
    ((com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentFragment_GeneratedInjector)this.generatedComponent()).injectCreditsPaymentFragment(fragment);
    bytecodeVer3 = sequenceA;
    bytecodeVer3 = bytecodeVer3 + 83;
    sequenceB = bytecodeVer3 % 128;
    int bytecodeVer = bytecodeVer3 % 2;
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int bytecodeVer6 = 2 % 2;
    int next = sequenceA + 89;
    sequenceB = next % 128;
    int bytecodeVer = next % 2;
    final ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    if (bytecodeVer != 0)
    {
      DefaultViewModelFactories.getFragmentFactory(this, factory);
      throw null;
    }
    // Wraps the default factory so view models annotated for Hilt are built by the generated
    // component, while others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, factory);
  }

}
