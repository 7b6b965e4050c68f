/*
 * Yields the fragment's arguments Bundle, read on each call, and throws IllegalStateException when
 * the arguments are null.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsLambda(
    private val fragment: Fragment
) : Lambda<Bundle>(0), () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
