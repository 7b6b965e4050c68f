/*
 * Hooks BasicInfoFragment into Hilt. When the fragment attaches, it wraps the host context in a
 * component context, lazily builds one component manager, and has the generated component inject
 * the fragment. After that, getContext returns the wrapped context and onGetLayoutInflater clones
 * the inflater into a Hilt wrapper. getDefaultViewModelProviderFactory routes ViewModel creation
 * through Hilt's fragment factory. componentContext and disableGetContextFix are set together the
 * first time the context is initialized. componentManager is created under a lock. injected limits
 * injection to one run even though both onAttach overloads call inject.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BasicInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private static int mixCounter;
  private static int seedCounter = 1;
  /**
   * This stays null until the first initializeComponentContext call and is never reassigned after
   * that, which is what lets onAttach(Activity) detect a later attach to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * The field is volatile so the unlocked null check in getOrCreateComponentManager sees a fully
   * published manager. It works together with componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The flag is set before the injector runs, so any later inject call, including one from the
   * other onAttach overload, does nothing.
   */
  private boolean injected = false;

  /**
   * Read once at context setup. When it is false, getContext returns null once the fragment has no
   * context of its own, instead of returning the kept wrapper.
   */
  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    int c=2%2;
    int c2=mixCounter+63;
    seedCounter=c2%128;
    int i2=c2%2;
    FragmentComponentManager it=getOrCreateComponentManager();
    int i3=seedCounter+101;
    mixCounter=i3%128;
    if (i3%2!=0){
      ((Object) null).hashCode();
      throw null;
    }
    return it;
  }

  /**
   * The constructor is package-private, so only subclasses in this package can extend this class.
   * The int goes straight to BaseFragment.
   */
  Hilt_BasicInfoFragment(int paramInt) {
    super(paramInt);
  }

  @Override
  public void onAttach(Context context) {
    int c=2%2;
    int c2=mixCounter+59;
    seedCounter=c2%128;
    int i2=c2%2;
    // super.onAttach must run first, so that super.getContext() returns the host context that
    // initializeComponentContext then wraps.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int s=seedCounter+1;
    mixCounter=s%128;
    if (s%2!=0){
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int c=2%2;
    super.onAttach(activity);
    boolean b=true;
    ContextWrapper contextWrapper = this.componentContext;
    // Example: the fragment is first attached to activity A and keeps A's wrapper. A later attach
    // to activity B makes findActivity return A, so b becomes false and checkState throws with the
    // message below. With no wrapper yet, or on reattaching to A, the check passes.
    if (contextWrapper!=null && FragmentComponentManager.findActivity(contextWrapper)!=activity){
      int c2=mixCounter+123;
      seedCounter=c2%128;
      int i2=c2%2;
      b=false;
    }
    else {
      int c3=seedCounter+85;
      mixCounter=c3%128;
      int i3=c3%2;
    }
    Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int c=2%2;
    // This guard means the wrapper and the flag are computed only on the first call. Later calls,
    // including those from getContext, leave both unchanged.
    if (this.componentContext==null){
      int c2=mixCounter+35;
      seedCounter=c2%128;
      int i2=c2%2;
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int c3=mixCounter+7;
      seedCounter=c3%128;
      int i3=c3%2;
      if (i3==0){
        int n=3%2;
      }
    }
  }

  @Override
  public Context getContext() {
    int c=2%2;
    // With no host context and the fix enabled, the method returns null rather than the kept
    // wrapper. With the fix disabled, it falls through and returns the wrapper.
    if (super.getContext()==null){
      int c2=mixCounter+29;
      int d2=c2%128;
      seedCounter=d2;
      if (c2%2==0){
        boolean disableFix=this.disableGetContextFix;
        int n=29/0;
        if (!disableFix){
          d2+=79;
          mixCounter=d2%128;
          int i3=d2%2;
          return null;
        }
      }
      else if (!this.disableGetContextFix){
        d2+=79;
        mixCounter=d2%128;
        int i3=d2%2;
        return null;
      }
    }
    // The context is set up lazily here too, in case getContext is reached before onAttach has
    // created the wrapper.
    initializeComponentContext();
    ContextWrapper componentContext = this.componentContext;
    int d3=mixCounter+37;
    seedCounter=d3%128;
    if (d3%2==0){
      throw null;
    }
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    int c=2%2;
    int c2=mixCounter+113;
    seedCounter=c2%128;
    int i2=c2%2;
    LayoutInflater it = super.onGetLayoutInflater(paramBundle);
    // The clone's context is a Hilt wrapper, so views inflated by this fragment can reach its
    // component.
    LayoutInflater cloneInContext = it.cloneInContext(FragmentComponentManager.createContextWrapper(it, this));
    int d2=seedCounter+121;
    mixCounter=d2%128;
    int i3=d2%2;
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int c=2%2;
    int c2=seedCounter+81;
    mixCounter=c2%128;
    int i2=c2%2;
    Object it = getOrCreateComponentManager().generatedComponent();
    int s=mixCounter+113;
    seedCounter=s%128;
    int i3=s%2;
    return it;
  }

  /**
   * This method is protected so subclasses can supply a different manager.
   * getOrCreateComponentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    int c=2%2;
    FragmentComponentManager audioDevInfoDriverGet = new FragmentComponentManager(this);
    int c2=mixCounter+63;
    seedCounter=c2%128;
    int i2=c2%2;
    return audioDevInfoDriverGet;
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two threads that both saw null from each creating one.
    if (this.componentManager==null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager==null)
          this.componentManager = createComponentManager(); 
      } 
    }
    return this.componentManager;
  }

  protected void inject() {
    int c2=2%2;
    if (!injected){
      int c=mixCounter+39;
      seedCounter=c%128;
      if (c%2==0){
        injected = true;
      }
      else {
        injected = true;
      }
      // Both casts assume types the shown code does not check: that the component implements the
      // injector interface and that this instance is a BasicInfoFragment.
      BasicInfoFragment_GeneratedInjector basicInfoFragmentGeneratedInjector = (BasicInfoFragment_GeneratedInjector)generatedComponent();
 
      basicInfoFragmentGeneratedInjector.injectBasicInfoFragment((BasicInfoFragment)UnsafeCasts.unsafeCast(this) );
    }
    int c3=mixCounter+103;
    seedCounter=c3%128;
    if (c3%2==0){
      int n=78/0;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int c=2%2;
    int c2=mixCounter+121;
    seedCounter=c2%128;
    int i2=c2%2;
    // The superclass factory is passed in as the fallback that Hilt's fragment factory wraps.
    ViewModelProvider.Factory it = super.getDefaultViewModelProviderFactory();
    if (i2==0){
      DefaultViewModelFactories.getFragmentFactory(this, it);
      throw null;
    }
    return DefaultViewModelFactories.getFragmentFactory(this, it);
  }
}
