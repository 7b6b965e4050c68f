/*
 * Provides fixed composable slot contents: an empty slot, a back arrow and a more icon. Each is
 * stored once as a top-level lambda, so every use shares one instance.
 */
package com.sollerix.video.presentation.info

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.sollerix.video.theme.IconTint
import com.sollerix.waafi_v2.commonui.R

// Content slot that intentionally renders nothing
internal val userInfoLambda1 : @Composable () -> Unit = {
}

/**
 * The auto-mirrored arrow flips in right-to-left layouts, and the null contentDescription makes
 * accessibility services skip the icon.
 */
internal val userInfoBackIcon : @Composable () -> Unit = {
  Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = IconTint)
}

/**
 * The drawable comes from the common UI module's resources and uses the same IconTint as the back
 * icon.
 */
internal val userInfoMoreIcon : @Composable () -> Unit = {
  Icon(painter = painterResource(R.drawable.ic_more_24), contentDescription = null, tint = IconTint)
}
