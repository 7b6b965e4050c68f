package com.sollerix.waafi_v2.presentation.conversationinfo

import kotlin.jvm.internal.Lambda

// Callback used while checking for a blocked contact; it does nothing.
internal object CustomConversationInfoActivityCheckIfBlockedContact1 : Lambda<Unit>(0), Function0<Unit> {

    /**
     * As a singleton object, every caller shares this one stateless callback.
     */
    override fun invoke() {
    }

}
