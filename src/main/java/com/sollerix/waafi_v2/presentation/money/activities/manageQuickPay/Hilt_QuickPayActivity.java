/*
 * Base class that injects QuickPayActivity's dependencies through the generated component. The
 * constructor registers a context-available listener whose callback calls inject. inject checks
 * the per-instance injected flag, so injectQuickPayActivity runs at most once however often inject
 * is called. The onCreate, attachBaseContext, onResume and onPause overrides add nothing to
 * BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_QuickPayActivity extends BaseActivity {

	private static int stateA = 1;
	private static int stateB;
	/**
	 * Becomes true on the first inject; it stays per instance, so each new activity is injected
	 * afresh.
	 */
	private boolean injected = false;

	Hilt_QuickPayActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		int i = 2 % 2;
		// Registered during construction so that injection follows context availability without
		// the subclass having to call inject itself.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			private static int stateA = 1;
			private static int stateB;

			@Override
			public final void onContextAvailable(Context context) {
				int i = 2 % 2;
				int i2 = stateB + 19;
				stateA = i2 % 128;
				if (i2 % 2 == 0) {
					Hilt_QuickPayActivity.this.inject();
					throw null;
				}
				Hilt_QuickPayActivity.this.inject();
				int i3 = stateA + 93;
				stateB = i3 % 128;
				if (i3 % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
			}
		});
		int i2 = (stateA + 83) % 128;
		stateB = i2 % 128;
		if (i2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public void inject() {
		int i = 2 % 2;
		int i2 = (stateA + 57) % 128;
		stateB = i2 % 128;
		int i3 = i2 % 2;
		// Guard so repeated calls do not re-run the component injection.
		if (!this.injected) {
			this.injected = true;
			((QuickPayActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectQuickPayActivity((QuickPayActivity) UnsafeCasts.unsafeCast(this));
		}
		int i4 = (stateA + 101) % 128;
		stateB = i4 % 128;
		if (i4 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Plain pass-through lifecycle overrides.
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
