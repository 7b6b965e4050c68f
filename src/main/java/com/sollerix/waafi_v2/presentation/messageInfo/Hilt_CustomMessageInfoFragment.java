/*
 * Base class for CustomMessageInfoFragment that adds Hilt injection to the chat UI kit's
 * MessageInfoFragment. On attach it wraps the host context in a fragment-bound ContextWrapper,
 * then asks the component manager for the fragment component and injects the fragment once. The
 * component manager is created lazily under a lock. getContext and onGetLayoutInflater both hand
 * out wrapped contexts, so views and lookups can reach the component. The default view-model
 * factory is replaced with Hilt's, so view models registered through the Hilt modules can be
 * created for this fragment.
 */
package com.sollerix.waafi_v2.presentation.messageInfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sytelin.chatuikit.presentation.components.message_info.MessageInfoFragment;
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomMessageInfoFragment extends MessageInfoFragment implements GeneratedComponentManagerHolder {
	// Counters behind the parity checks in the methods below
	private static int flowStateB = 1;

	private static int flowStateA;

	/**
	 * Null until initializeComponentContext first runs during onAttach; after that the same
	 * wrapper is kept for the fragment's lifetime.
	 */
	private ContextWrapper componentContext;

	/**
	 * Read by getContext: when true, the wrapped context is returned even after super.getContext()
	 * has become null.
	 */
	private boolean disableGetContextFix;

	/**
	 * Volatile so that the unlocked first check in lazyComponentManager sees a fully published
	 * manager.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Guards inject so the fields are set only once, even though both onAttach overloads call it.
	 */
	private boolean injected = false;

	@Override
	public GeneratedComponentManager componentManager() {
		int unused = 2 % 2;
		int step = flowStateA + 83;
		flowStateB = step % 128;
		if (step % 2 == 0) {
			lazyComponentManager();
			throw null;
		}
		FragmentComponentManager fragmentComponentManager = lazyComponentManager();
		int nextStep = flowStateA + 109;
		flowStateB = nextStep % 128;
		if (nextStep % 2 == 0) {
			int trap = 14 / 0;
		}
		return fragmentComponentManager;
	}

	Hilt_CustomMessageInfoFragment() {
	}

	/**
	 * Passes the style through to MessageInfoFragment; the Hilt state still starts empty and is
	 * filled in on attach.
	 */
	Hilt_CustomMessageInfoFragment(MessageItemStyle messageItemStyle) {
		super(messageItemStyle);
	}

	@Override
	public void onAttach(Context context) {
		int unused = 2 % 2;
		int step = flowStateA + 11;
		flowStateB = step % 128;
		int parity = step % 2;
		// super.onAttach must run first so that super.getContext() is non-null when the wrapper is
		// built.
		super.onAttach(context);
		initializeComponentContext();
		inject();
		int nextStep = flowStateA + 79;
		flowStateB = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	@Override
	public void onAttach(Activity activity) {
		int unused = 2 % 2;
		int step = flowStateB + 41;
		flowStateA = step % 128;
		int parity = step % 2;
		super.onAttach(activity);
		// If a wrapper already exists, the activity it wraps must be the one now attaching.
		// Otherwise the checkState below fails instead of reusing a wrapper tied to an earlier
		// activity.
		ContextWrapper contextWrapper = this.componentContext;
		boolean sameContext = true;
		if (contextWrapper != null) {
			int nextStep = flowStateB + 101;
			flowStateA = nextStep % 128;
			if (nextStep % 2 != 0) {
				FragmentComponentManager.findActivity(contextWrapper);
				throw null;
			}
			if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
				sameContext = false;
			}
		}
		Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		// On a repeat attach to the same activity, both calls do nothing, because the wrapper and
		// the injected flag are already set.
		initializeComponentContext();
		inject();
	}

	private void initializeComponentContext() {
		int unused = 2 % 2;
		// Only the first call builds the wrapper; later calls keep the original even if the host
		// context has changed.
		if (this.componentContext == null) {
			int step = flowStateB + 47;
			flowStateA = step % 128;
			if (step % 2 != 0) {
				this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
				this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
				int trap = 68 / 0;
			} else {
				this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
				this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
			}
			int nextStep = flowStateB + 101;
			flowStateA = nextStep % 128;
			int nextParity = nextStep % 2;
		}
	}

	@Override
	public Context getContext() {
		int unused = 2 % 2;
		// Once the fragment is detached, super.getContext() is null; unless the fix is disabled,
		// null is then returned instead of the old wrapper.
		if (super.getContext() != null || this.disableGetContextFix) {
			initializeComponentContext();
			ContextWrapper contextWrapper = this.componentContext;
			int step = flowStateB + 19;
			flowStateA = step % 128;
			int parity = step % 2;
			return contextWrapper;
		}
		int step = flowStateA + 17;
		flowStateB = step % 128;
		if (step % 2 == 0) {
			int trap = 4 / 0;
		}
		return null;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		int unused = 2 % 2;
		int step = flowStateB + 11;
		flowStateA = step % 128;
		int parity = step % 2;
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		// Cloning the inflater with a wrapped context lets views inflated by this fragment reach
		// the fragment's Hilt component.
		LayoutInflater cloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
		int nextStep = flowStateA + 3;
		flowStateB = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
		return cloneInContext;
	}

	@Override
	public final Object generatedComponent() {
		int unused = 2 % 2;
		int step = flowStateB + 39;
		flowStateA = step % 128;
		int parity = step % 2;
		// The manager builds the fragment component on the first request and returns it on later
		// requests.
		FragmentComponentManager fragmentComponentManager = lazyComponentManager();
		if (parity != 0) {
			fragmentComponentManager.generatedComponent();
			((Object) null).hashCode();
			throw null;
		}
		return fragmentComponentManager.generatedComponent();
	}

	/**
	 * Protected hook called from lazyComponentManager, only while the manager field is still null.
	 */
	protected FragmentComponentManager createComponentManager() {
		int unused = 2 % 2;
		FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
		int step = flowStateA + 111;
		flowStateB = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return fragmentComponentManager;
	}

	public final FragmentComponentManager lazyComponentManager() {
		// Double-checked locking: the outer check skips the lock once the manager exists, and the
		// inner check keeps two threads from both creating it.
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
		int unused = 2 % 2;
		int step = flowStateA + 9;
		int next = step % 128;
		flowStateB = next;
		int parity = step % 2;
		if (!this.injected) {
			int innerStep = next + 107;
			flowStateA = innerStep % 128;
			int innerParity = innerStep % 2;
			this.injected = true;
			((CustomMessageInfoFragment_GeneratedInjector) generatedComponent()).injectCustomMessageInfoFragment((CustomMessageInfoFragment) UnsafeCasts.unsafeCast(this));
			int lastStep = flowStateA + 89;
			flowStateB = lastStep % 128;
			int lastParity = lastStep % 2;
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		int unused = 2 % 2;
		int step = flowStateA + 89;
		flowStateB = step % 128;
		ViewModelProvider.Factory factory;
		if (step % 2 == 0) {
			factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			int trap = 38 / 0;
		} else {
			// Wraps the inherited factory with Hilt's fragment factory, so view models bound in
			// the Hilt modules are created through the component.
			factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		}
		int nextStep = flowStateB + 125;
		flowStateA = nextStep % 128;
		int nextParity = nextStep % 2;
		return factory;
	}
}
