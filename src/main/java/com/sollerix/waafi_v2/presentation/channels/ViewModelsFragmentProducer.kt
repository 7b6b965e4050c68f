/*
 * Wraps the receiver fragment in a producer lambda that returns that same fragment on every call.
 */
package com.sollerix.waafi_v2.presentation.channels

import androidx.fragment.app.Fragment

fun Fragment.viewModelsFragmentProducer(): () -> Fragment = { this }
