/*
 * Base class for SendBankActivity that runs Hilt field injection when the activity's context
 * becomes available. The constructor registers a context-available listener whose callback calls
 * inject(). inject sets the injected flag before handing the activity, through the generated
 * component, to SendBankActivity_GeneratedInjector, so later calls skip injection. The lifecycle
 * overrides only forward to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.bank;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SendBankActivity extends BaseActivity {
  /**
   * Guards against injecting twice if the listener fires again or inject is called directly.
   */
  private boolean injected = false;
  // Counters that drive the guard branches below
  private static int stateC = 1;
  

  
  private static int stateD;

  Hilt_SendBankActivity() {
        super();
        _initHiltInternal();
    }

  private void _initHiltInternal() {
        // Context-available listeners are dispatched during onCreate before the subclass's own
        // onCreate body continues, so injected fields are ready for it.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
private static int listenerStateA;
private static int listenerStateB = 1;

@Override
public void onContextAvailable(Context context) {
            int v0 = listenerStateA + 37;
            listenerStateB = v0 % 128;
            Hilt_SendBankActivity.this.inject();
            int v1 = listenerStateB + 87;
            listenerStateA = v1 % 128;
            if (v1 % 2 != 0) {
                throw null;
            }
        }
        });
        // Same modulo-128 counter step as in inject; from stateC = 1 this stores 50 in stateD.
        int v0 = stateC + 49;
        stateD = v0 % 128;
        if (v0 % 2 != 0) {
            int v1 = 59 / 0;
        }
    }

  @Override
  public void inject() {
        int v1 = Hilt_SendBankActivity.stateC + 71;
        Hilt_SendBankActivity.stateD = v1 % 128;
        if (v1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The flag is set before the injector call, so a reentrant inject during injection does
        // nothing.
        if(!this.injected) {
      this.injected = true;
      ((SendBankActivity_GeneratedInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSendBankActivity(((SendBankActivity)UnsafeCasts.unsafeCast(this)));
        }
        int v2 = Hilt_SendBankActivity.stateD + 79;
        Hilt_SendBankActivity.stateC = v2 % 128;
    }

    @Override
    public void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
    }
  @Override
  public void onResume() {
        super.onResume();
    }
  @Override
  public void onPause() {
        super.onPause();
    }
  @Override
  public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
