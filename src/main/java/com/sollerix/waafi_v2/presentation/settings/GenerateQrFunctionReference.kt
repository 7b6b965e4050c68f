/*
 * Lets ScanActivity.generateQRCode be passed as a suspend (User) -> Unit value that is bound to
 * one activity instance.
 */
package com.sollerix.waafi_v2.presentation.settings

import com.sytelin.chat.models.user.User
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReference

// Bound reference to ScanActivity.generateQRCode, invoked as a suspend function.
internal class GenerateQrFunctionReference(receiver: Any) :
    FunctionReference(2, receiver, ScanActivity::class.java, "generateQRCode", "generateQRCode(Lcom/sytelin/chat/models/user/User;)V", 4),
    Function2<User, Continuation<Unit>, Any?> {
    override fun invoke(p1: User, p2: Continuation<Unit>): Any? {
        (receiver as ScanActivity).generateQRCode(p1)
        // generateQRCode runs directly without suspending, so Unit is returned right away and the
        // continuation goes unused.
        return Unit
    }
}
