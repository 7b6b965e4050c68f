/*
 * Base class for the change-PIN verify-code dialog that ties Hilt field injection into the
 * fragment lifecycle. On attach it wraps the host context in a ContextWrapper tied to this
 * fragment, then gets the generated component from the fragment component manager and casts it to
 * VerifyCodeChangePinDialogFragment_GeneratedInjector to fill the subclass's fields. getContext
 * and onGetLayoutInflater hand out that wrapper, so views and lookups resolve against this
 * fragment's component. The manager is created once under a lock and shared by generatedComponent
 * and inject, and an injected flag limits injection to one pass even when both onAttach overloads
 * run.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VerifyCodeChangePinDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
   private static int sequenceSeed;
   private static int sequenceIndex = 1;
   /**
    * Null until initializeComponentContext first runs, then kept and reused, including by
    * getContext after the fragment detaches.
    */
   private ContextWrapper componentContext;
   private final Object componentManagerLock = new Object();
   /**
    * Volatile so the unlocked null check in getComponentManager sees a fully built manager; it is
    * only written while componentManagerLock is held.
    */
   private volatile GeneratedComponentManager componentManager;
   /**
    * Read once from FragmentGetContextFix when the wrapper is built; when true, getContext returns
    * the stored wrapper even after detach instead of null.
    */
   private boolean disableGetContextFix;
   /**
    * Both onAttach overloads call inject, so this flag keeps the component from writing the
    * subclass's fields twice.
    */
   private boolean injected = false;

   /**
    * Returns the same shared manager that getComponentManager builds, as the
    * GeneratedComponentManagerHolder contract requires.
    */
   public GeneratedComponentManager componentManager() {
      int localSeed = 2 % 2;
      int seed = sequenceSeed + 19;
      sequenceIndex = seed % 128;
      int index = seed % 2;
      GeneratedComponentManager result = this.getComponentManager();
      if (index == 0) {
         ((Object)null).hashCode();
         throw null;
      }

      return result;
   }

   @Override
   public void onAttach(Context context) {
      int localSeed = 2 % 2;
      int seed = sequenceSeed + 115;
      sequenceIndex = seed % 128;
      int index = seed % 2;
      // super.onAttach runs first so super.getContext() is non-null when the wrapper is built from
      // it.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
      seed = sequenceIndex + 15;
      sequenceSeed = seed % 128;
      index = seed % 2;
   }

   @Override
   public void onAttach(Activity activity) {
      int localSeed = 2 % 2;
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameContext;
      // An existing wrapper must belong to the activity now attaching; a different activity means
      // the fragment outlived its host, so checkState fails with the message below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         int seed = sequenceIndex + 61;
         sequenceSeed = seed % 128;
         int index = seed % 2;
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
      int seed = sequenceSeed + 71;
      sequenceIndex = seed % 128;
      int index = seed % 2;
   }

   private void initializeComponentContext() {
      int localSeed = 2 % 2;
      // Only the first call builds the wrapper and reads the fix flag; later calls, including
      // those from getContext, leave both as they are.
      if (this.componentContext == null) {
         int seed = sequenceIndex + 7;
         sequenceSeed = seed % 128;
         int index = seed % 2;
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      int seed = sequenceSeed + 27;
      sequenceIndex = seed % 128;
      if (seed % 2 == 0) {
         throw null;
      }
   }

   @Override
   public Context getContext() {
      int localSeed = 2 % 2;
      // When detached (super.getContext() is null) with the fix enabled, return null like a plain
      // fragment; with the fix disabled, fall through and return the wrapper kept from the last
      // attach.
      if (super.getContext() == null) {
         int seed = sequenceSeed;
         int nextSeed = seed + 55;
         sequenceIndex = nextSeed % 128;
         int index = nextSeed % 2;
         if (!this.disableGetContextFix) {
            nextSeed = seed + 69;
            sequenceIndex = nextSeed % 128;
            if (nextSeed % 2 == 0) {
               ((Object)null).hashCode();
               throw null;
            }

            return null;
         }
      }

      // Otherwise make sure the wrapper exists and return it in place of the raw host context.
      this.initializeComponentContext();
      ContextWrapper result = this.componentContext;
      int nextSeed = sequenceSeed + 53;
      sequenceIndex = nextSeed % 128;
      int index = nextSeed % 2;
      return result;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      int localSeed = 2 % 2;
      int nextSeed = sequenceSeed + 81;
      sequenceIndex = nextSeed % 128;
      if (nextSeed % 2 == 0) {
         LayoutInflater inflater = super.onGetLayoutInflater(bundle);
         inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
         throw null;
      } else {
         LayoutInflater inflater = super.onGetLayoutInflater(bundle);
         // The inflater is cloned onto a component wrapper so views inflated for this dialog get a
         // context tied to this fragment's component.
         LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
         int nextIndex = sequenceSeed + 91;
         sequenceIndex = nextIndex % 128;
         int index = nextIndex % 2;
         return cloned;
      }
   }

   @Override
   public final Object generatedComponent() {
      int localSeed = 2 % 2;
      int seed = sequenceSeed + 89;
      sequenceIndex = seed % 128;
      int index = seed % 2;
      // Delegates to the shared manager, so every caller gets the component belonging to this
      // fragment instance.
      Object obj = this.getComponentManager().generatedComponent();
      seed = sequenceIndex + 21;
      sequenceSeed = seed % 128;
      index = seed % 2;
      return obj;
   }

   protected GeneratedComponentManager createComponentManager() {
      int localSeed = 2 % 2;
      // Protected so a subclass can supply another manager; getComponentManager calls it at most
      // once per fragment.
      GeneratedComponentManager result = new FragmentComponentManager(this);
      int seed = sequenceSeed + 117;
      sequenceIndex = seed % 128;
      if (seed % 2 == 0) {
         int index = 4 / 0;
      }

      return result;
   }

   // Creates the component manager lazily with double-checked locking.
   public final GeneratedComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating a manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected void inject() {
      int localSeed = 2 % 2;
      int seed = sequenceIndex + 11;
      sequenceSeed = seed % 128;
      int index = seed % 2;
      if (!this.injected) {
         seed = sequenceSeed + 59;
         sequenceIndex = seed % 128;
         index = seed % 2;
         // The flag is set before the injector call, so an inject re-entered during injection does
         // nothing.
         this.injected = true;
         ((VerifyCodeChangePinDialogFragment_GeneratedInjector) this.generatedComponent()).injectVerifyCodeChangePinDialogFragment((VerifyCodeChangePinDialogFragment)UnsafeCasts.unsafeCast(this));
      }

      seed = sequenceSeed + 73;
      sequenceIndex = seed % 128;
      index = seed % 2;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int localSeed = 2 % 2;
      int seed = sequenceIndex + 47;
      sequenceSeed = seed % 128;
      int index = seed % 2;
      // Wraps the default factory so Hilt view models requested through this fragment get
      // dependencies from the component; other view models fall back to the factory from super.
      ViewModelProvider.Factory result = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      if (index != 0) {
         index = 71 / 0;
      }

      return result;
   }
}
