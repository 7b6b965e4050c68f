/*
 * Holds two composable lambdas that take a Composer and a change-flags Int: one draws the text
 * "Reports", the other a back-arrow icon.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

/**
 * Each lambda is built once with a fixed integer key, so every caller shares one instance.
 */
object `ComposableSingletons$ReportsFragmentKt` {

    //Composable singleton lambda
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-537558985, false) { it: Composer, i: Int ->
        if (((i and 0xb) != 2 || !it.skipping)) {
            // Runs when the masked flags differ from 2 or the composer is not skipping; otherwise
            // skipToGroupEnd keeps the earlier output.
            Text(text = "Reports"
            )
        } else it.skipToGroupEnd()
    } as Function2<Composer, Int, Unit>

    //Composable singleton lambda
    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(518572889, false) { it: Composer, i: Int ->
        if (((i and 0xb) != 2 || !it.skipping)) {
            // A null contentDescription marks the arrow as decorative; the 0xFF alpha byte makes
            // the tint fully opaque.
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = Color(0xFF0DBD8B)
            )
        } else it.skipToGroupEnd()
    } as Function2<Composer, Int, Unit>
}
