/*
 * Draws the centred "no results" message with the small body text style.
 */
package com.sollerix.video.presentation.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * What a search tab shows when the query found nothing.
 */
@Composable
fun EmptySearchResult(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its size and placement apply outside the 40dp vertical
    // padding around the text.
    Box(modifier = modifier.padding(vertical = 40.dp), contentAlignment = Alignment.Center) {
        Text(text = stringResource(R.string.no_results_found), style = LocalWaafiTextStyles.current.smallBody())
    }
}
