/*
 * Base view model for screens that need the signed-in user's phone details, built on
 * BaseViewModel's error flow. It wraps an ApiRepo for the current phone number and holds a
 * SharedPreferencesWaafi made on first use. It also sorts phone numbers by prefix. itsEVC() reads
 * the stored unique mobile number through getSharePref and hands it to itsEVC(String), so that
 * preference must be set first. The exception handler and the navigation flow are created once in
 * the constructor and shared by every caller of their getters.
 */
package com.sollerix.waafi_v2.waafi.root;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class BaseAuthViewModel extends BaseViewModel {
    // Counters that drive the guard branches in the accessors below.
    private static int callCounter = 1;
    private static int callRemainder;

    private final ApiRepo apiRepo;

    private final CoroutineExceptionHandler handler;

    private final MutableSharedFlow<Boolean> nextToMainActivity;

    private final Lazy sharePref;

    public BaseAuthViewModel(ApiRepo apiRepo) {
        // A null repository fails here with an exception, so apiRepo is never null after
        // construction.
        Intrinsics.checkNotNullParameter(apiRepo, "");
        this.apiRepo = apiRepo;
        // Created with CoroutineExceptionHandler.Key as its context key, so callers can add it to
        // a coroutine context as the handler element.
        this.handler = new BaseAuthViewModelExceptionHandler(CoroutineExceptionHandler.Key);
        // BaseAuthViewModelSharePrefInitializer runs on the first getValue call, and its result is
        // reused on every later call.
        this.sharePref = LazyKt.lazy(BaseAuthViewModelSharePrefInitializer.INSTANCE);
        // There is no replay and no extra buffer: emit suspends until each current subscriber
        // takes the value, and a value emitted while nobody collects is lost.
        this.nextToMainActivity = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    public final String getCurrentPhoneNumber() {
        int i = 2 % 2;
        int i1 = callRemainder + 45;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        ApiRepo apiRepo = this.apiRepo;
        if (i2 == 0) {
            apiRepo.getCurrentPhoneNumber();
            ((Object) null).hashCode();
            throw null;
        }
        // Asks the repository on every call, so nothing is cached here.
        return apiRepo.getCurrentPhoneNumber();
    }

    public final CoroutineExceptionHandler getHandler() {
        int i = 2 % 2;
        int i1 = callRemainder + 45;
        int i2 = callCounter = i1 % 128;
        int i3 = i1 % 2;
        CoroutineExceptionHandler handler = this.handler;
        int i4 = i2 + 47;
        callRemainder = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return handler;
    }

    protected final SharedPreferencesWaafi getSharePref() {
        int i = 2 % 2;
        int i1 = callCounter + 55;
        callRemainder = i1 % 128;
        int i2 = i1 % 2;
        Object value = this.sharePref.getValue();
        // If the lazy initializer produced null, this throws instead of returning a null
        // preferences object.
        Intrinsics.checkNotNullExpressionValue(value, "");
        SharedPreferencesWaafi sharedPreferences = (SharedPreferencesWaafi) value;
        int i3 = callCounter + 65;
        callRemainder = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return sharedPreferences;
    }

    public final MutableSharedFlow<Boolean> getNextToMainActivity() {
        int i = 2 % 2;
        int i1 = callCounter + 49;
        callRemainder = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.nextToMainActivity;
    }

    public final boolean itsEVC() {
        int i = 2 % 2;
        int i1 = callCounter + 105;
        callRemainder = i1 % 128;
        int i2 = i1 % 2;
        // Throws a NullPointerException on the next check when no unique mobile number has been
        // stored yet.
        String string = getSharePref().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
        Intrinsics.checkNotNullExpressionValue((Object) string, "");
        boolean isEvc = itsEVC(string);
        int i3 = callCounter + 93;
        callRemainder = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isEvc;
    }

    public final boolean itsEVC(String phone) {
        int i = 2 % 2;
        int i1 = callCounter + 23;
        callRemainder = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(phone, "");
        boolean isEvc = false;
        // Both prefix checks are case-sensitive. For example, "252611234567" gives true and
        // "252631234567" gives false. A number shorter than five characters always gives false.
        if (StringsKt.startsWith(phone, "25261", false)
                || StringsKt.startsWith(phone, "25268", false)) {
            isEvc = true;
        }
        int i3 = callRemainder + 103;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isEvc;
    }
}
