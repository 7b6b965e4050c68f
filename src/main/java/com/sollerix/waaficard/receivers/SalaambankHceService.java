/*
 * Decides whether contactless reader traffic goes to the base token-platform service or only gets
 * logged and shown in a toast. processCommandApdu and onDeactivated check the companion's
 * isSalaambankActive first, and they call the superclass only when it is false. isSalaambankActive
 * returns false unconditionally, so the paths that reach that check go on to the superclass.
 */
package com.sollerix.waaficard.receivers;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.sybetra.mtp.MeaHceService;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class  SalaambankHceService extends MeaHceService {

    public static final Companion Companion = new Companion(null);
    private static final String TAG;

    @Override
    public void onCreate() {
        super.onCreate();
        int i = cycleNext + 3;
        cycleIndex = i % 128;
        if ((i % 2 != 0 ? 'N' : 'E') != 'N') {
            Log.d(TAG, "onCreate()");
        } else {
            Log.d(TAG, "onCreate()");
            ((Object) null).hashCode();
            throw null;
        }
        int i2 = cycleNext + 41;
        cycleIndex = i2 % 128;
    }

    /**
     * The result starts as null and is replaced only by the superclass response when the flag is
     * false. On the active paths the reader gets null, either returned directly or left in place.
     */
    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        byte[] processCommandApdu = null;
        int i = cycleNext + 5;
        cycleIndex = i % 128;
        if ((i % 2 != 0 ? 'S' : (char) 29) == 'S') {
            Companion.isSalaambankActive();
            ((Object) null).hashCode();
            throw null;
        } else if (Companion.isSalaambankActive()) {
            int i2 = cycleIndex + 21;
            cycleNext = i2 % 128;
            if (i2 % 2 != 0) {
                Log.d(TAG, "processCommandApdu() to be handled by Crestmoor");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this, "processCommandApdu() to be handled by Crestmoor", 0).show();
            } else {
                Log.d(TAG, "processCommandApdu() to be handled by Crestmoor");
                Toast.makeText(this, "processCommandApdu() to be handled by Crestmoor", 0).show();
                return null;
            }
        } else {
            processCommandApdu = super.processCommandApdu(commandApdu, extras);
        }
        return processCommandApdu;
    }

    /**
     * While the flag is true, deactivation is logged and toasted, and the base service is never
     * told about it. Otherwise it is passed straight to super.onDeactivated.
     */
    @Override
    public void onDeactivated(int reason) {
        int i = cycleIndex + 57;
        cycleNext = i % 128;
        if (Companion.isSalaambankActive()) {
            int i2 = cycleIndex + 87;
            cycleNext = i2 % 128;
            Log.d(TAG, "onDeactivated() to be handled by Crestmoor");
            Toast.makeText(this, "onDeactivated() to be handled by Crestmoor", 0).show();
            int i3 = cycleIndex + 99;
            cycleNext = i3 % 128;
            return;
        }
        super.onDeactivated(reason);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
    private static int cycleNext = 1;
    private static int cycleIndex;

    public
    static final
    class Companion {
        private static int cycleIndex;
        private static int cycleNext = 1;

        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always false; the counter update inside does not affect the result.
         */
        public
        final
        boolean isSalaambankActive() {
            cycleNext = (cycleIndex + 101) % 128;
            return false;
        }
    }
    static {
        TAG = "SalaambankHceService";
        int i = cycleNext + 31;
        cycleIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }


}
