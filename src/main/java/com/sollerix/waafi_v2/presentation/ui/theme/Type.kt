/*
 * Default Material typography, passed unchanged to MaterialTheme by WaafiTheme.
 */
package com.sollerix.waafi_v2.presentation.ui.theme

import androidx.compose.material.Typography

val Typography = Typography()
