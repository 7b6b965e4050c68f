/*
 * Carries a call avatar's display name, optional image URL and fallback drawable resource.
 */
package com.sollerix.waafi_v2.uicalls.call.ui

import androidx.annotation.DrawableRes

data class CallPageAvatarUIData(
    val displayName: String,
    val avatarUrl: String? = null,
    @DrawableRes val defaultIcon: Int = 0,
)
