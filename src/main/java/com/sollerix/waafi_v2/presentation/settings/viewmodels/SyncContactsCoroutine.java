/*
 * Posts a captured contact-sync result to the settings view model's LiveData and then clears its
 * sync flag, as a suspend block run on a CoroutineScope. invoke builds a fresh instance through
 * create, carrying over the view model and result, then runs invokeSuspend once with Unit; the
 * body never suspends.
 */
package com.sollerix.waafi_v2.presentation.settings.viewmodels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import o.ResultWrapper;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class SyncContactsCoroutine extends SuspendLambda implements Function2 {
    final SettingsViewModel this$0;
    final Object $result;
    /**
     * Only state 0 is accepted; any other value makes invokeSuspend throw.
     */
    int label;

    SyncContactsCoroutine(SettingsViewModel settingsViewModel, Object result, Continuation<? super SyncContactsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = settingsViewModel;
        this.$result = result;
    }

    // Publishes the sync result and clears the in-progress flag.
    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed resume value is rethrown here, before the LiveData or the flag is touched.
        ResultKt.throwOnFailure(obj);
        SettingsViewModel.access$get_syncContactsLiveData$p(this.this$0).update(ResultWrapper.wrap(this.$result));
        // The reset comes after the update, so the flag reads true until the result is posted.
        SettingsViewModel.access$isSyncContacts$p(this.this$0).set(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SyncContactsCoroutine(this.this$0, this.$result, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SyncContactsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }
}
