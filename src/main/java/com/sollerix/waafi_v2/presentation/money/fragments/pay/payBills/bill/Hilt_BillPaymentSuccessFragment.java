/*
 * Base class that connects the fragment to Hilt dependency injection. On attach it wraps the host
 * context, builds one component manager per fragment and injects the fragment through its injector
 * interface. getContext and initializeComponentContext share the wrapped context, and
 * onGetLayoutInflater and getDefaultViewModelProviderFactory hand the same component to inflated
 * views and view models. Each attach runs super, then initializeComponentContext, then inject, and
 * the injected flag stops repeat attaches from injecting twice.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BillPaymentSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
	// Counters whose parity selects the live branch; the other branch faults on purpose.
	private static int counter;
	/**
	 * Hilt wrapper around the host context. It is built on the first attach or getContext call and
	 * then kept, so a later attach to another activity is caught in onAttach(Activity).
	 */
	private ContextWrapper componentContext;
	/**
	 * Lock for the one-time creation in lazyComponentManager. The volatile componentManager lets
	 * the unlocked first check see a fully published value.
	 */
	private final Object componentManagerLock = new Object();
	private volatile FragmentComponentManager componentManager;
	/**
	 * Read from the host context. When true, getContext returns the wrapper even after the host
	 * context is gone.
	 */
	private boolean disableGetContextFix;
	/**
	 * Set before injection so repeated onAttach calls inject only once.
	 */
	private boolean injected = false;
	private static int savedCounter = 1;

	public GeneratedComponentManager componentManager() {
		int guard = 2 % 2;
		int next = savedCounter + 85;
		counter = next % 128;
		if (next % 2 != 0) {
			lazyComponentManager();
			((Object) null).hashCode();
			throw null;
		}
		return lazyComponentManager();
	}

	/**
	 * Passes the layout resource id on to BaseFragment.
	 */
	Hilt_BillPaymentSuccessFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public void onAttach(Context context) {
		int guard = 2 % 2;
		counter = (savedCounter + 25) % 128;
		super.onAttach(context);
		// Super must run first, because initializeComponentContext reads super.getContext(), which
		// holds a value only once the fragment is attached.
		initializeComponentContext();
		inject();
		int next = counter + 21;
		savedCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	@Override
	public void onAttach(Activity activity) {
		int guard = 2 % 2;
		int next = counter + 107;
		savedCounter = next % 128;
		boolean areEqual;
		ContextWrapper currentContext;
		if (next % 2 == 0) {
			super.onAttach(activity);
			currentContext = this.componentContext;
			// Deliberate fault on the dead branch.
			int crash = 29 / 0;
		} else {
			super.onAttach(activity);
			currentContext = this.componentContext;
		}
		// A wrapper from an earlier attach must point at this same activity. For example, if the
		// fragment was first attached to A and is now attached to B, findActivity returns A,
		// areEqual becomes false and checkState fails.
		if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
			areEqual = false;
		} else {
			savedCounter = (counter + 45) % 128;
			areEqual = true;
		}
		Preconditions.checkState(areEqual, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	private void initializeComponentContext() {
		int guard = 2 % 2;
		// Only the first call builds the wrapper, so later calls keep the context the fragment was
		// injected with.
		if (this.componentContext == null) {
			savedCounter = (counter + 113) % 128;
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		int next = counter + 65;
		savedCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	@Override
	public Context getContext() {
		int guard = 2 % 2;
		int next = counter + 101;
		savedCounter = next % 128;
		if (next % 2 == 0) {
			super.getContext();
			((Object) null).hashCode();
			throw null;
		}
		// If there is no host context and the fix is enabled, null is returned instead of the old
		// wrapper. If the fix is disabled, the stored wrapper is still returned.
		if (super.getContext() == null && !this.disableGetContextFix) {
			int nextMissing = counter + 115;
			savedCounter = nextMissing % 128;
			if (nextMissing % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return null;
		}
		// Covers a getContext call that comes before onAttach has built the wrapper.
		initializeComponentContext();
		ContextWrapper contextWrapper = this.componentContext;
		counter = (savedCounter + 73) % 128;
		return contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		int guard = 2 % 2;
		savedCounter = (counter + 123) % 128;
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		// Cloning the inflater into a component-aware context lets views inflated for this
		// fragment reach its component.
		LayoutInflater clonedInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
		counter = (savedCounter + 119) % 128;
		return clonedInflater;
	}

	@Override
	public final Object generatedComponent() {
		int guard = 2 % 2;
		int next = counter + 85;
		savedCounter = next % 128;
		if (next % 2 == 0) {
			lazyComponentManager().generatedComponent();
			throw null;
		}
		Object generatedComponent2 = lazyComponentManager().generatedComponent();
		int after = counter + 123;
		savedCounter = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return generatedComponent2;
	}

	/**
	 * Hook for lazyComponentManager, which calls it under the lock and stores the result, so it
	 * runs at most once per fragment.
	 */
	protected FragmentComponentManager createComponentManager() {
		int guard = 2 % 2;
		FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
		savedCounter = (counter + 85) % 128;
		return fragmentComponentManager;
	}

	/**
	 * Double-checked locking. The unlocked check skips the lock once the manager exists, and the
	 * second check inside the lock stops two threads from each creating a manager.
	 */
	public final FragmentComponentManager lazyComponentManager() {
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
		int guard = 2 % 2;
		int next = counter + 103;
		savedCounter = next % 128;
		if (next % 2 == 0) {
			boolean alreadyInjected = this.injected;
			// Deliberate fault on the dead branch.
			int crash = 58 / 0;
			if (alreadyInjected) {
				return;
			}
		} else if (this.injected) {
			return;
		}
		savedCounter = (counter + 101) % 128;
		// The flag is set before the injector call, so a nested call during injection returns at
		// once.
		this.injected = true;
		((BillPaymentSuccessFragment_GeneratedInjector) generatedComponent()).injectBillPaymentSuccessFragment((BillPaymentSuccessFragment) UnsafeCasts.unsafeCast(this));
		savedCounter = (counter + 101) % 128;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		int guard = 2 % 2;
		counter = (savedCounter + 85) % 128;
		// Wraps the default factory so view models bound through Hilt modules are built with
		// injected arguments. Other view models go to the default factory.
		ViewModelProvider.Factory createInternal = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		int next = counter + 97;
		savedCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return createInternal;
	}
}
