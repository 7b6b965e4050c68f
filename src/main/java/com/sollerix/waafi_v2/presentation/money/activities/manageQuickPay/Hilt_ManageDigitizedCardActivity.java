/*
 * Base class that injects ManageDigitizedCardActivity's dependencies through the generated
 * component. The constructor registers a context-available listener, and that listener calls
 * inject. inject uses the injected flag so the component injection runs at most once per instance.
 * The lifecycle overrides only call through to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ManageDigitizedCardActivity extends BaseActivity {

	private static int stateA;
	private static int stateB = 1;
	/**
	 * Per-instance guard; once true, later inject calls do nothing.
	 */
	private boolean injected = false;

	Hilt_ManageDigitizedCardActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		int i = 2 % 2;
		// Injection is tied to the moment the activity's context becomes available, not to
		// construction, when the activity has no context yet.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			private static int stateA;
			private static int stateB = 1;

			@Override
			public final void onContextAvailable(Context context) {
				int i = 2 % 2;
				int i2 = (stateB + 11) % 128;
				stateA = i2 % 128;
				int i3 = i2 % 2;
				Hilt_ManageDigitizedCardActivity.this.inject();
				if (i3 != 0) {
					((Object) null).hashCode();
					throw null;
				}
			}
		});
		int i2 = (stateB + 31) % 128;
		stateA = i2 % 128;
		int i3 = i2 % 2;
	}

	@Override
	public void inject() {
		int i = 2 % 2;
		// A repeat call, from the listener or a subclass, skips the component so members are not
		// injected twice.
		if (!this.injected) {
			int i2 = (stateA + 101) % 128;
			stateB = i2 % 128;
			int i3 = i2 % 2;
			// The flag is set before the component call, so a failing injection is not retried on
			// a later inject call.
			this.injected = true;
			((ManageDigitizedCardActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManageDigitizedCardActivity((ManageDigitizedCardActivity) UnsafeCasts.unsafeCast(this));
			int i4 = (stateB + 9) % 128;
			stateA = i4 % 128;
			int i5 = i4 % 2;
		}
	}

	/**
	 * Lifecycle hooks that only call through to BaseActivity.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

	@Override
	public void attachBaseContext(Context context) {
		super.attachBaseContext(context);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}
}
