/*
 * Supplies the injection plumbing for the direct-call details fragment: a lazily built
 * FragmentComponentManager, a context wrapper backed by the component, one-time field injection
 * and a Hilt-aware ViewModel factory. On attach, the fragment wraps the host context, records
 * whether the get-context fix is disabled, and then injects itself through the generated
 * component. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated
 * views see the component. The instance fields componentContext, disableGetContextFix and injected
 * carry this state between calls, and getContext builds the wrapper itself when none exists yet.
 * Most methods also advance the shared static counters stateA and stateB.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.commonui.BindingFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_DirectCallDetailsFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
   // Call counters; their parity selects the branch taken in each method.
   private static int stateA = 0;
   private static int stateB = 1;
   /**
    * Created on first use by fragmentComponentManager; volatile so the double-checked lock
    * publishes a fully built manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Guards the one-time creation of componentManager.
    */
   private final Object componentManagerLock = new Object();
   /**
    * Read from the host context in initializeComponentContext; while it is false, getContext
    * returns null whenever the fragment has no attached context.
    */
   private boolean disableGetContextFix;
   /**
    * Lets inject run the injector only once, even though both onAttach overloads call it.
    */
   private boolean injected = false;

   /**
    * Builds a new manager bound to this fragment on each call, so it should be reached only
    * through fragmentComponentManager. With stateA at 0, counter is 59 and stateB becomes 59.
    */
   protected FragmentComponentManager createComponentManager() {
      int zero = 2 % 2;
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int counter = stateA + 59;
      stateB = counter % 128;
      int parity = counter % 2;
      return manager;
   }

   /**
    * Exposes the lazily created manager for the GeneratedComponentManagerHolder contract. With
    * stateA at 0, counter is 117, which is odd, so the manager is returned and stateB ends at 3.
    */
   public GeneratedComponentManager componentManager() {
      int zero = 2 % 2;
      int counter = stateA + 117;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         this.fragmentComponentManager();
         throw null;
      } else {
         FragmentComponentManager manager = this.fragmentComponentManager();
         counter = stateA + 3;
         stateB = counter % 128;
         int parity = counter % 2;
         return manager;
      }
   }

   /**
    * Wrapper around the host context, made by FragmentComponentManager; null until the first
    * initializeComponentContext and kept after that.
    */
   private ContextWrapper componentContext;

   @Override
   public Context getContext() {
      int zero = 2 % 2;
      int counter = stateB + 125;
      stateA = counter % 128;
      int parity = counter % 2;
      // When the fragment is detached, super.getContext is null, and the result then depends on
      // disableGetContextFix.
      if (super.getContext() == null) {
         counter = stateA + 39;
         int next = counter % 128;
         stateB = next;
         parity = counter % 2;
         // Without an attached context, only fall through when the fix is disabled.
         if (!this.disableGetContextFix) {
            next += 7;
            stateA = next % 128;
            parity = next % 2;
            return null;
         }
      }

      // In all other cases the wrapper is created if needed and returned instead of the raw host
      // context, so callers resolve through the fragment component.
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public void onAttach(Context context) {
      int zero = 2 % 2;
      int counter = stateA + 99;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         // Order matters: super.onAttach must set the host context before
         // initializeComponentContext reads super.getContext, and injection comes last.
         super.onAttach(context);
         this.initializeComponentContext();
         this.inject();
      } else {
         super.onAttach(context);
         this.initializeComponentContext();
         this.inject();
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      int zero = 2 % 2;
      int counter = stateA + 85;
      stateB = counter % 128;
      int parity = counter % 2;
      // Runs the same attach steps, but first confirms that any existing wrapper belongs to this
      // same activity.
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      boolean sameActivity;
      // With no wrapper yet, this is the first attach, so the check passes.
      if (currentContext != null) {
         counter = stateB + 31;
         stateA = counter % 128;
         parity = counter % 2;
         if (FragmentComponentManager.findActivity(currentContext) != activity) {
            sameActivity = false;
         } else {
            sameActivity = true;
         }
      } else {
         sameActivity = true;
      }

      // Fails when the fragment is reattached to a different activity, because the cached wrapper
      // would still wrap the old one.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   protected void inject() {
      int zero = 2 % 2;
      int counter = stateA + 39;
      int next = counter % 128;
      stateB = next;
      if (counter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      // Later attaches find injected already true and skip injection.
      if (!this.injected) {
         next += 27;
         stateA = next % 128;
         DirectCallDetailsFragment_GeneratedInjector injector;
         Object target;
         if (next % 2 != 0) {
            this.injected = true;
            // The flag is set before the injector call, so an injection that throws is not tried
            // again; the component is cast to this fragment's injector interface.
            injector = (DirectCallDetailsFragment_GeneratedInjector) this.generatedComponent();
            target = UnsafeCasts.unsafeCast(this);
         } else {
            this.injected = true;
            injector = (DirectCallDetailsFragment_GeneratedInjector) this.generatedComponent();
            target = UnsafeCasts.unsafeCast(this);
         }

         // Fills the subclass's injected members; the cast assumes this instance is a
         // DirectCallDetailsFragment.
         injector.injectDirectCallDetailsFragment((DirectCallDetailsFragment) target);
      }
   }

   private void initializeComponentContext() {
      int zero = 2 % 2;
      int counter = stateA + 85;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         ContextWrapper currentContext = this.componentContext;
         int failure = 27 / 0;
         if (currentContext != null) {
            return;
         }
      } else if (this.componentContext != null) {
         return;
      }

      // Wraps the context the fragment is attached to now and reads the fix flag from that same
      // context; both need super.onAttach to have run first.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      counter = stateA + 5;
      stateB = counter % 128;
      int parity = counter % 2;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int zero = 2 % 2;
      int counter = stateB + 85;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
         throw null;
      } else {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         // Clones the inflater into a wrapped context, so views this fragment inflates see the
         // component-backed context.
         return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }
   }

   @Override
   public final Object generatedComponent() {
      int zero = 2 % 2;
      int counter = stateA + 63;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         this.fragmentComponentManager().generatedComponent();
         ((Object) null).hashCode();
         throw null;
      } else {
         // Delegates to the lazily created manager, which builds or returns the fragment
         // component.
         Object component = this.fragmentComponentManager().generatedComponent();
         counter = stateA + 111;
         stateB = counter % 128;
         int parity = counter % 2;
         return component;
      }
   }

   /**
    * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    * second read inside the lock stops two threads from each creating one.
    */
   public final FragmentComponentManager fragmentComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int zero = 2 % 2;
      int counter = stateB + 25;
      stateA = counter % 128;
      int parity = counter % 2;
      // The platform default factory is handed to DefaultViewModelFactories, which returns the
      // factory actually used for this fragment's ViewModels.
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      if (parity != 0) {
         DefaultViewModelFactories.getFragmentFactory(this, factory);
         throw null;
      } else {
         return DefaultViewModelFactories.getFragmentFactory(this, factory);
      }
   }
}
