/*
 * Turns the fragment's hideInfoViews call into a no-argument function that can be passed as a
 * callback.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import kotlin.jvm.internal.Lambda

internal class HideInfoViewsAction(private val fragment: SelfScreenShareFragment) : Lambda<Unit>(0), () -> Unit {
    override fun  invoke(): Unit = typedInvoke()

    fun  typedInvoke() { fragment.hideInfoViews() }

}
