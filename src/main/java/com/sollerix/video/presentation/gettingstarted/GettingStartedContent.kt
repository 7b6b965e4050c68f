/*
 * Draws a column arranged from the top and aligned to the start, holding only a SimpleTopAppBar.
 * The bar's navigation icon is a back-arrow button, and tapping it calls the onBack function given
 * at construction.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.sollerix.video.common.SimpleTopAppBar

internal class GettingStartedContent(val onBack: () -> Unit) {

    /**
     * Because invoke is an operator, an instance is called like a composable function, for example
     * GettingStartedContent(onBack)() inside another composable.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bar's background takes the theme's background color, read from MaterialTheme
            // during composition.
            SimpleTopAppBar(
                navigationIcon = {
                    IconButton(
                        onClick = onBack
                    ) {
                        // With contentDescription set to null, accessibility services get no label
                        // for this arrow.
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
            )
        }
    }
}
