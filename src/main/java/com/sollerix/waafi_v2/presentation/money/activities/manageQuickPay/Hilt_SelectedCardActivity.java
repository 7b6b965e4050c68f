/*
 * Base class that wires SelectedCardActivity's dependencies through the generated component. The
 * constructor registers a context-available listener, and that listener calls inject. inject casts
 * the activity to GeneratedComponentManager and passes it to the component's
 * injectSelectedCardActivity. The lifecycle overrides only delegate to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SelectedCardActivity extends BaseActivity {

	private static int stateA = 1;
	private static int stateB;
	private boolean injected = false;

	Hilt_SelectedCardActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		int i = 2 % 2;
		// The callback runs once the activity's context exists; the activity cannot be injected at
		// construction time.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			private static int stateA = 1;
			private static int stateB;

			@Override
			public final void onContextAvailable(Context context) {
				int i = 2 % 2;
				int i2 = (stateA + 105) % 128;
				stateB = i2 % 128;
				int i3 = i2 % 2;
				Hilt_SelectedCardActivity.this.inject();
				int i4 = stateA + 21;
				stateB = i4 % 128;
				if (i4 % 2 != 0) {
					int i5 = 73 / 0;
				}
			}
		});
		int i2 = (stateB + 51) % 128;
		stateA = i2 % 128;
		if (i2 % 2 == 0) {
			int i3 = 91 / 0;
		}
	}

	@Override
	public void inject() {
		int i = 2 % 2;
		int i2 = stateB;
		int i3 = i2 + 87;
		stateA = i3 % 128;
		if (i3 % 2 == 0) {
			throw null;
		}
		if (!this.injected) {
			int i6 = i2 + 99;
			stateA = i6 % 128;
			this.injected = i6 % 2 != 0;
			((SelectedCardActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectedCardActivity((SelectedCardActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	/**
	 * Lifecycle overrides that only call through to BaseActivity.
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
