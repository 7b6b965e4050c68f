/*
 * Provider methods that build call-related services, used through the factory classes that call
 * CallsModule.INSTANCE. One method returns the app's shared preferences wrapper for a Context.
 * Another returns a WebRTC call log saver as ISaveCallLog, built from the global coroutine scope
 * and two interactors. The last returns a foreground service implementation as
 * ICallForegroundService, built from the context, two DAOs and the global scope. Each method
 * checks its arguments for null first.
 */
package com.sollerix.waafi_v2.uicalls;

import android.content.Context;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor;
import com.sollerix.waafi_v2.data.Global;
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.data.db.user.UserDao;
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCCallLogSaver;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallsModule {
    // Flow counters that only steer the guard branches below.
    private static int flowState;
    /**
     * The single instance, created in the static block; the private constructor stops others from
     * being made.
     */
    public static final CallsModule INSTANCE;
    private static int flowSeed;

    static {
        flowSeed = 1;
        INSTANCE = new CallsModule();
        int i = flowState + 69;
        flowSeed = i % 128;
        int i2 = i % 2;
    }

    private CallsModule() {
    }

    /**
     * Delegates to SharedPreferencesWaafi.getInstance. If that returns null, checkNotNull throws,
     * so callers never receive null.
     */
    public final SharedPreferencesWaafi providesWaafiSharedPreferences(Context context) {
        int i = 2 % 2;
        int i2 = flowState + 15;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkParameterIsNotNull(context, "");
        SharedPreferencesWaafi sharedPreferencesWaafi = SharedPreferencesWaafi.getInstance(context);
        Intrinsics.checkNotNull(sharedPreferencesWaafi);
        int i4 = flowState + 79;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sharedPreferencesWaafi;
    }

    public final ISaveCallLog providesWebRTCCallLogSaver(@Global CoroutineScope globalScope, LogCallsInteractor logCallsInteractor, GetUserRegistrationInfoInteractor getUserRegistrationInfoInteractor) {
        int i = 2 % 2;
        Intrinsics.checkParameterIsNotNull(globalScope, "");
        Intrinsics.checkParameterIsNotNull(logCallsInteractor, "");
        Intrinsics.checkParameterIsNotNull(getUserRegistrationInfoInteractor, "");
        ISaveCallLog webRTCCallLogSaver = new WebRTCCallLogSaver(globalScope, logCallsInteractor, getUserRegistrationInfoInteractor);
        int i2 = flowState + 11;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 36 / 0;
        }
        return webRTCCallLogSaver;
    }

    /**
     * Creates a new CallForegroundServiceImpl on each call; whether only one exists depends on how
     * the caller scopes it.
     */
    public final ICallForegroundService providesCallForegroundService(Context context, ContactDao contactDao, UserDao userDao, @Global CoroutineScope globalScope) {
        int i = 2 % 2;
        Intrinsics.checkParameterIsNotNull(context, "");
        Intrinsics.checkParameterIsNotNull(contactDao, "");
        Intrinsics.checkParameterIsNotNull(userDao, "");
        Intrinsics.checkParameterIsNotNull(globalScope, "");
        ICallForegroundService iCallForegroundService = new CallForegroundServiceImpl(context, contactDao, userDao, globalScope);
        int i2 = flowSeed + 9;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return iCallForegroundService;
    }
}
