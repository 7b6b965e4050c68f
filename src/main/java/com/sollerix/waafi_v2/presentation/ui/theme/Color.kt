package com.sollerix.waafi_v2.presentation.ui.theme

import androidx.compose.ui.graphics.Color

val Primary = Color(0xFF0DBD8B)
val onPrimary = Color(0xFF0DBD8B)
