/*
 * Base for the bundle purchase activity that runs dependency injection when the activity gets its
 * context. The constructor registers an OnContextAvailableListener whose callback calls inject().
 * inject() uses the injected flag so the generated component's injectBuyBundleActivity runs at
 * most once per instance, however often inject() is called. The lifecycle overrides only pass
 * through to BaseActivity.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BuyBundleActivity extends BaseActivity {
    // Counters stepped on each call; some parities end in an exception.
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Per-instance guard, false until the first inject() call gets past its check.
     */
    private boolean injected = false;

    /**
     * Registration happens at construction so injection is ready once the activity's context is
     * available, ahead of code that uses the injected members.
     */
    Hilt_BuyBundleActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i2 = 2 % 2;
        // The anonymous listener has its own static counters, separate from the activity's
        // flowState and flowCounter.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int listenerState;
            private static int listenerCounter = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i3 = 2 % 2;
                int i4 = listenerState + 61;
                listenerCounter = i4 % 128;
                int i5 = i4 % 2;
                Hilt_BuyBundleActivity.this.inject();
                int i7 = listenerCounter + 93;
                listenerState = i7 % 128;
                if (i7 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        int i3 = flowCounter + 21;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void inject() {
        int i3 = 2 % 2;
        int i4 = flowState + 81;
        int i2 = i4 % 128;
        flowCounter = i2;
        int i5 = i4 % 2;
        // A second call, from the listener or from a subclass, skips injection and only steps the
        // counters.
        if (!this.injected) {
            i2 += 17;
            flowState = i2 % 128;
            int i7 = i2 % 2;
            // The flag is set before the component call, so a re-entrant inject() during injection
            // does not inject again.
            this.injected = true;
            ((BuyBundleActivity_GeneratedInjector) generatedComponent()).injectBuyBundleActivity((BuyBundleActivity) UnsafeCasts.unsafeCast(this));
        }
        int i8 = flowCounter + 93;
        flowState = i8 % 128;
        if (i8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Pass-throughs to BaseActivity; injection is not triggered here but by the context listener.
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
