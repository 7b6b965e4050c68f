/*
 * Injects ShareDataActivity's dependencies through the Hilt component that the activity holds. The
 * constructor registers a context-available listener, so injection happens once a context exists,
 * before the subclass uses its fields in onCreate. The injected flag makes inject idempotent, so a
 * repeat call does nothing.
 */
package com.sollerix.waafi_v2.presentation.shareData;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ShareDataActivity extends BaseActivity {
    /**
     * Set on the first inject call, so that later calls return early.
     */
    private boolean injected = false;

    Hilt_ShareDataActivity() {
        // Construction only registers the listener; the component cannot be reached until a
        // context is available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ShareDataActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a nested or repeated call cannot inject a second
        // time.
        this.injected = true;
        ((ShareDataActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShareDataActivity((ShareDataActivity) UnsafeCasts.unsafeCast(this));
    }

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
