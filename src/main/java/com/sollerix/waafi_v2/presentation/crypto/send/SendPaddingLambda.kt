package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composable

/**
 * The padding content as a composable.
 */
@Composable
fun SendPaddingLambda() = SendPaddingContent()
