/*
 * Gives PaymentActivity its Hilt dependency injection. The constructor registers a
 * context-available listener that calls inject once the activity's context exists. A flag keeps
 * injection to a single run per instance. The lifecycle overrides only delegate to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.payment;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PaymentActivity extends BaseActivity {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Set before the injector call and never cleared, so a later call to inject does nothing.
     */
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so that it is already in place when the
     * context first becomes available.
     */
    Hilt_PaymentActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        Hilt_PaymentActivity hiltPaymentactivity;
        int i = 2 % 2;
        hiltPaymentactivity = this;
        hiltPaymentactivity.addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int listenerCounterA;
            private static int listenerCounterB = 1;


            @Override
            public void onContextAvailable(Context context) {
                int i4 = 2 % 2;
                int i5 = listenerCounterA + 101;
                listenerCounterB = i5 % 128;
                int i6 = i5 % 2;
                Hilt_PaymentActivity.this.inject();
                if (i6 == 0) {
                    throw null;
                }
            }
        });
        int i4 = counterB + 123;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Both branches do the same work. The casts assume the running instance implements
     * GeneratedComponentManagerHolder and is a PaymentActivity; the generated component is then
     * used as the PaymentActivity injector.
     */
    @Override
    public void inject() {
        int i = 2 % 2;
        if (!injected) {
            int i4 = counterB + 83;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                injected = true;
                ((PaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentActivity((PaymentActivity) UnsafeCasts.unsafeCast(this));
            } else {
                injected = true;
                ((PaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentActivity((PaymentActivity) UnsafeCasts.unsafeCast(this));
            }
        }
        int i5 = counterA + 99;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * These overrides add no behaviour; each calls the BaseActivity version unchanged.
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
