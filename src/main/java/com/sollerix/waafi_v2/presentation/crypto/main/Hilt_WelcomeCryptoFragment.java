/*
 * Connects WelcomeCryptoFragment to Hilt. On attach it wraps the host context in a component
 * context and then injects the fragment once, through the component of a lazily created
 * FragmentComponentManager. getContext and the layout inflater hand out wrapped contexts, and the
 * default view model factory is wrapped by DefaultViewModelFactories. Injection depends on the
 * component context that onAttach sets up, so it must follow attach. The static counters info and
 * oName are each set from the other plus an odd number modulo 128, which keeps info odd and oName
 * even, so every throwing branch is skipped.
 */
package com.sollerix.waafi_v2.presentation.crypto.main;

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

public abstract class Hilt_WelcomeCryptoFragment extends BaseComposeFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created once by initializeComponentContext and then reused. onAttach(Activity) compares its
   * activity with a newly attached one.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with componentContext. When it is true, getContext returns the wrapper even
   * after super.getContext() has become null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so the unlocked check in getComponentManagerOrCreate sees a manager that another
   * thread has fully published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from injecting fields a second time when attach runs more than once.
   */
  private boolean injected = false;

  private static int info = 1;

  private static int oName;

  @Override
  public void onAttach(Activity activity) {
    int rb = 2 % 2;
    int iRrt = info + 65;
    oName = iRrt % 128;
    int val = iRrt % 2;
    super.onAttach(activity);
    ContextWrapper contrWrap = componentContext;
    boolean attach = true;
    if (contrWrap != null) {
      int iRr = info + 29;
      oName = iRr % 128;
      int val2 = iRr % 2;
      attach = FragmentComponentManager.findActivity(contrWrap) == activity;
    }
    // A reattach to a different activity would keep a wrapper built for the old one, so the check
    // fails with this message instead.
    Preconditions.checkState(attach, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int got = 2 % 2;
    int message = info + 95;
    oName = message % 128;
    int i = message % 2;
    // The wrapper is built only on the first call, and every later call, including those from
    // getContext, returns the same one.
    if (componentContext == null) {
      int iR = oName + 125;
      info = iR % 128;
      int iRed = iR % 2;
      ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContext = wrapper;
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    int txe = 2 % 2;
    int result = oName + 117;
    info = result % 128;
    if (result % 2 == 0) {
      super.getContext();
      ((Object) null).hashCode();
      throw null;
    }
    // Once the fragment is detached, super.getContext() is null, and null is returned unless the
    // fix flag is set.
    if (super.getContext() != null || disableGetContextFix) {
      initializeComponentContext();
      ContextWrapper context = componentContext;
      int check = oName + 51;
      info = check % 128;
      if (check % 2 == 0) {
        int trs = 40 / 0;
      }
      return context;
    }
    return null;
  }

  @Override
  public void onAttach(Context context) {
    int text = 2 % 2;
    int content = oName + 119;
    int file = content % 128;
    info = file;
    boolean mail = content % 2 == 0;
    super.onAttach(context);
    if (!mail) {
      initializeComponentContext();
      inject();
    } else {
      initializeComponentContext();
      inject();
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int msgs = 2 % 2;
    int ua = info + 81;
    oName = ua % 128;
    int sec = ua % 2;
    LayoutInflater local = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a context wrapper bound to this fragment, so views inflated
    // through it see that context.
    LayoutInflater rawFlt = local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
    int rFn = oName + 49;
    info = rFn % 128;
    if (rFn % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return rawFlt;
  }

  @Override
  public final Object generatedComponent() {
    int editText = 2 % 2;
    int text = oName + 69;
    info = text % 128;
    int tF = text % 2;
    FragmentComponentManager manager = getComponentManagerOrCreate();
    if (tF == 0) {
      manager.generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    return manager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int blnk = 2 % 2;
    int numCell = info + 87;
    oName = numCell % 128;
    if (numCell % 2 != 0) {
      DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      ((Object) null).hashCode();
      throw null;
    }
    // Wraps the superclass factory, so view models requested by this fragment go through Hilt's
    // fragment factory.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int unReg = info + 25;
    oName = unReg % 128;
    int odd = unReg % 2;
    return factory;
  }

  public GeneratedComponentManager componentManager() {
    int inField = 2 % 2;
    int result = info + 15;
    oName = result % 128;
    int content = result % 2;
    FragmentComponentManager manager = getComponentManagerOrCreate();
    if (content != 0) {
      int quotient = 12 / 0;
    }
    return manager;
  }

  protected FragmentComponentManager createComponentManager() {
    int subTx = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int inField = oName + 113;
    info = inField % 128;
    if (inField % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return manager;
  }

  /**
   * Double-checked locking: the outer check avoids the lock once a manager exists, and the inner
   * check stops two threads from each creating one.
   */
  public final FragmentComponentManager getComponentManagerOrCreate() {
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
    int phone = 2 % 2;
    // The flag is set before the component call, so a nested call made during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((WelcomeCryptoFragment_GeneratedInjector) generatedComponent()).injectWelcomeCryptoFragment(UnsafeCasts.unsafeCast(this));
      int deleted = oName;
      int rs = 79 + deleted;
      info = rs % 128;
      int sg = rs % 2;
    }
    int info0 = oName + 111;
    info = info0 % 128;
    int content0 = info0 % 2;
  }

  Hilt_WelcomeCryptoFragment() {
  }

  /**
   * Passes the int and boolean unchanged to BaseComposeFragment's constructor.
   */
  Hilt_WelcomeCryptoFragment(int i, boolean group) {
    super(i, group);
  }
}
