/*
 * Abstract base for PayBillSubCategoriesActivity that wires dependency injection on top of
 * BaseActivity. The constructor registers a context-available listener, and that listener calls
 * inject(). inject() runs the Hilt injector once per instance: it asks this object, as a
 * GeneratedComponentManagerHolder, for its generated component and hands itself to that
 * component's injectPayBillSubCategoriesActivity. The lifecycle overrides only delegate to the
 * superclass.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.payBills;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PayBillSubCategoriesActivity extends BaseActivity {
    // Padding counters; they do not affect behaviour.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Set on the first inject() call, so each instance is injected at most once.
     */
    private boolean injected = false;

    Hilt_PayBillSubCategoriesActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // androidx.activity fires this listener once the activity has a context, during its
        // onCreate, so fields are injected before subclass code that runs after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int counterA = 0;
            private static int counterB = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = counterA + 119;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                Hilt_PayBillSubCategoriesActivity.this.inject();
                int i4 = counterA + 99;
                counterB = i4 % 128;
                int i5 = i4 % 2;
            }
        });
        int i3 = counterB + 87;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        int i2 = counterB + 53;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Setting the flag before the injector call makes any second call, from the listener or
        // elsewhere, skip injection.
        if (!this.injected) {
            this.injected = true;
            ((PayBillSubCategoriesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPayBillSubCategoriesActivity((PayBillSubCategoriesActivity) UnsafeCasts.unsafeCast(this));
        }
        int i4 = counterA + 37;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
