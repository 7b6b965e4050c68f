/*
 * Wires Hilt member injection into NewBankAccountSuccessActivity. The constructor registers a
 * context-available listener. When the listener fires, it calls inject(). inject() casts the
 * activity to GeneratedComponentManager, fetches its generated component, and uses that component
 * as a NewBankAccountSuccessActivity_GeneratedInjector to fill in the subclass's members. The
 * lifecycle overrides only pass each call on to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.addaccountsuccess;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewBankAccountSuccessActivity extends BaseActivity {
    // Counters whose parity selects the branch taken in each method.
    private static int branchCounter = 1;
    private static int branchState;
    /**
     * Per-instance guard that lets member injection run at most once, however many times inject()
     * is called.
     */
    private boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onPause(){ super.onPause(); }

    Hilt_NewBankAccountSuccessActivity(){
        // Registering from the constructor puts the listener in place before any context exists,
        // so injection is tied to the moment the activity's context becomes available.
        _initHiltInternal();
    }

    private void _initHiltInternal(){
        int zero = 2 % 2;
        // The anonymous listener keeps its own static counters, separate from the outer class's,
        // and reaches the activity through the outer instance.
        addOnContextAvailableListener(new OnContextAvailableListener() {

            private static int branchState;
            private static int branchCounter = 1;

            @Override
            public void onContextAvailable(Context context){
                int zero = 2 % 2;
                int step = branchState + 27;
                branchCounter = step % 128;
                int parity = step % 2;
                // Calls inject() on the enclosing activity, not on the listener, so the listener
                // holds no injection state of its own.
                Hilt_NewBankAccountSuccessActivity.this.inject();
                int nextStep = branchCounter + 99;
                branchState = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        int step = branchCounter + 115;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void inject(){
        int zero = 2 % 2;
        int step = branchCounter + 43;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The flag is set before the component call, so a second call skips injection even if the
        // first call is still in progress.
        if(!this.injected) {
            this.injected = true;
            ((NewBankAccountSuccessActivity_GeneratedInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewBankAccountSuccessActivity((NewBankAccountSuccessActivity)UnsafeCasts.unsafeCast(this));
        }
        int nextStep = branchState + 19;
        branchCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

}
