/*
 * Pairs an Effect with checked and uncheckable flags, with no downloading flag.
 */
package com.fenriro.sdk.core.effects

data class CheckableEffect(
    val effect: Effect,
    val checked: Boolean = false,
    val uncheckable: Boolean = true
)
