/*
 * A one-argument handler that receives a SendEvent. It passes the event to a handler in
 * SendConfirmFragmentKt, together with the captured keyboard controller, coroutine scope,
 * no-argument callback and snackbar host state.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

// D8$$SyntheticClass
class `SendConfirmFragmentKt$$ExternalSyntheticLambda4`(
    @JvmField val `f$0`: SoftwareKeyboardController,
    @JvmField val `f$1`: CoroutineScope,
    @JvmField val `f$2`: Function0<Unit>,
    @JvmField val `f$3`: SnackbarHostState
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The argument must be a non-null SendEvent, or the cast fails before the handler runs.
        return SendConfirmFragmentKt.`sendConfirmScreen$lambda$8$lambda$7$lambda$6`(`f$0`, `f$1`, `f$2`, `f$3`, p1 as SendEvent)
    }
}
