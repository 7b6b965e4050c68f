package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composer

/**
 * Wraps padding content as a Compose lambda, forwarding flags and changed.
 */
class SendPaddingLambda(
    private val flags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = SendPaddingContent(flags, composer, changed)
}
