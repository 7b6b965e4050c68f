/*
 * Base class for MessageInfoActivity that adds Hilt injection to an AppCompatActivity. Both
 * constructors register a context-available listener, which ComponentActivity fires during
 * super.onCreate, and that listener injects the activity. onCreate then takes a
 * SavedStateHandleHolder from the component manager, and onDestroy clears it. The lazily created
 * component manager is shared by componentManager, generatedComponent and
 * initSavedStateHandleHolder. The default view-model factory is swapped for Hilt's activity
 * factory.
 */
package com.sollerix.waafi_v2.presentation.messageInfo;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageInfoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
	// Counters behind the parity checks in the methods below
	private static int flowStateB = 1;

	private static int flowStateA;

	/**
	 * Volatile so that the unlocked first check in lazyComponentManager sees a fully published
	 * manager.
	 */
	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Set in onCreate only when the application holds a Hilt component, and cleared in onDestroy;
	 * it stays null otherwise.
	 */
	private SavedStateHandleHolder savedStateHandleHolder;

	/**
	 * Keeps injection to a single run even if the context-available callback fires more than once.
	 */
	private boolean injected = false;

	@Override
	public GeneratedComponentManager componentManager() {
		int unused = 2 % 2;
		int step = flowStateB + 55;
		flowStateA = step % 128;
		int parity = step % 2;
		ActivityComponentManager activityComponentManager = lazyComponentManager();

		int nextStep = flowStateA + 93;
		flowStateB = nextStep % 128;

		if (nextStep % 2 == 0) {
			throw null;
		}
		return activityComponentManager;
	}

	Hilt_MessageInfoActivity() {
		// Registering in the constructor puts the listener in place before any lifecycle callback
		// can fire.
		_initHiltInternal();
	}

	Hilt_MessageInfoActivity(int contentLayoutId) {
		super(contentLayoutId);
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		int two = 2;
		int unused = two % 2;
		addOnContextAvailableListener(new OnContextAvailableListener() {

			private static int listenerStateB = 1;

			private static int listenerStateA;

			@Override
			public void onContextAvailable(Context context) {

				int unused = 2 % 2;

				int step = listenerStateB + 31;

				listenerStateA = step % 128;

				int parity = step % 2;

				// Injection runs here rather than in onCreate, so fields are ready before the rest
				// of super.onCreate and any subclass code use them.
				Hilt_MessageInfoActivity.this.inject();
				if (parity != 0) {
					int trap = 50 / 0;
				}
			}
		});
		int step = flowStateA + 15;
		flowStateB = step % 128;
		if (step % two != 0) {
			return;
		}
		throw null;
	}

	private void initSavedStateHandleHolder() {
		int unused = 2 % 2;
		// Skipped when the application does not hold a Hilt component, which leaves the holder
		// null so onDestroy has nothing to clear.
		if (getApplication() instanceof GeneratedComponentManager) {
			int step = flowStateB + 69;
			flowStateA = step % 128;
			int parity = step % 2;
			SavedStateHandleHolder holder = lazyComponentManager().getSavedStateHandleHolder();

			this.savedStateHandleHolder = holder;
			// An invalid holder is given this activity's default view-model creation extras, so it
			// has something to build saved state from.
			if (holder.isInvalid()) {
				int nextStep = flowStateA + 83;
				flowStateB = nextStep % 128;
				int nextParity = nextStep % 2;
				this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	public void onCreate(Bundle bundle) {

		int unused = 2 % 2;

		int step = flowStateA + 93;

		flowStateB = step % 128;

		if (step % 2 == 0) {
			super.onCreate(bundle);

			initSavedStateHandleHolder();

			((Object) null).hashCode();
			throw null;
		}
		super.onCreate(bundle);

		// Runs after super.onCreate, by which point the context-available listener has already
		// injected the activity.
		initSavedStateHandleHolder();
	}

	@Override
	public void onDestroy() {
		int unused = 2 % 2;
		int step = flowStateA + 27;
		flowStateB = step % 128;
		if (step % 2 == 0) {
			super.onDestroy();
			((Object) null).hashCode();
			throw null;
		}
		super.onDestroy();
		SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
		// Clearing is skipped when onCreate never set a holder.
		if (savedStateHandleHolder != null) {
			int nextStep = flowStateA + 33;
			flowStateB = nextStep % 128;
			int nextParity = nextStep % 2;
			savedStateHandleHolder.clear();
		}
	}

	@Override
	public final Object generatedComponent() {
		int unused = 2 % 2;
		int step = flowStateA + 65;
		flowStateB = step % 128;
		int parity = step % 2;
		Object generatedComponent = lazyComponentManager().generatedComponent();
		int nextStep = flowStateA + 63;
		flowStateB = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return generatedComponent;
	}

	/**
	 * Protected hook called from lazyComponentManager, only while the manager field is still null.
	 */
	protected ActivityComponentManager createComponentManager() {
		int unused = 2 % 2;

		ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);

		int step = flowStateB + 19;

		flowStateA = step % 128;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return activityComponentManager;
	}

	public final ActivityComponentManager lazyComponentManager() {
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

		// The flag is set before injecting, so a re-entrant call during injection does nothing.
		if (!this.injected) {
			int step = flowStateB + 83;
			flowStateA = step % 128;
			MessageInfoActivity_GeneratedInjector messageInfoActivity_GeneratedInjector;
			Object activity;
			if (step % 2 != 0) {
				this.injected = true;
				messageInfoActivity_GeneratedInjector = (MessageInfoActivity_GeneratedInjector) generatedComponent();
				activity = UnsafeCasts.unsafeCast(this);
			} else {
				this.injected = true;
				messageInfoActivity_GeneratedInjector = (MessageInfoActivity_GeneratedInjector) generatedComponent();
				activity = UnsafeCasts.unsafeCast(this);
			}
			// The component is cast to the injector interface, and the activity is passed as the
			// concrete MessageInfoActivity.
			messageInfoActivity_GeneratedInjector.injectMessageInfoActivity((MessageInfoActivity) activity);
		}
		int nextStep = flowStateB + 99;
		flowStateA = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		int unused = 2 % 2;
		int step = flowStateA + 27;
		flowStateB = step % 128;
		int parity = step % 2;
		// Wraps the inherited factory with Hilt's activity factory, so view models bound in the
		// Hilt modules are created through the component.
		ViewModelProvider.Factory values = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
		int nextStep = flowStateA + 61;
		flowStateB = nextStep % 128;
		int nextParity = nextStep % 2;
		return values;
	}

	/**
	 * These lifecycle overrides only call through to the superclass and add no behaviour.
	 */
	@Override
	public void attachBaseContext(Context context) {
		super.attachBaseContext(context);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
	}
}
