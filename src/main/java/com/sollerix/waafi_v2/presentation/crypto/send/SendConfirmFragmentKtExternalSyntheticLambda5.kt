/*
 * Holds the SendState, the transaction fields, the SendEvent flow, a SendAction callback, two
 * no-argument callbacks and two Ints. Each call forwards all fifteen, plus the caller's Composer
 * and Int, to the sendConfirmScreen body.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

// D8$$SyntheticClass
class `SendConfirmFragmentKt$$ExternalSyntheticLambda5`(
    @JvmField val `f$0`: SendState,
    @JvmField val `f$1`: String,
    @JvmField val `f$2`: String,
    @JvmField val `f$3`: Long,
    @JvmField val `f$4`: Int,
    @JvmField val `f$5`: String,
    @JvmField val `f$6`: String,
    @JvmField val `f$7`: String,
    @JvmField val `f$8`: String,
    @JvmField val `f$9`: Flow<SendEvent>,
    @JvmField val `f$10`: Function1<SendAction, Unit>,
    @JvmField val `f$11`: Function0<Unit>,
    @JvmField val `f$12`: Function0<Unit>,
    @JvmField val `f$13`: Int,
    @JvmField val `f$14`: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Values go by position, so reordering the fields without changing this call would
        // silently swap any that share a type, such as the strings.
        return SendConfirmFragmentKt.`sendConfirmScreen$lambda$9`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, p1 as Composer, p2 as Int)
    }
}
