/*
 * Writes the held channel into a Bundle under the key CHANNEL, as a one-argument function that
 * returns nothing.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import android.os.Bundle
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlin.jvm.internal.Lambda

internal class EditChannelFragmentArguments(private val channel: SytelinChannel) : Lambda<Unit>(1), Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        bundle.putParcelable("CHANNEL", channel)
    }
}
