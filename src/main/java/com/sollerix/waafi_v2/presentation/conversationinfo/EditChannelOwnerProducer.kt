/*
 * Returns the held fragment on every call, for use where a zero-argument producer is expected.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class EditChannelOwnerProducer(private val host: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return host
    }
}
