/*
 * Lists a headline and then one tappable row per enum option, labelled through getTitle, and
 * passes a tapped option to onOptionSelected; the screen keeps no state of its own.
 */
package com.sollerix.video.presentation.report

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.common.clickableWithRipple
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * T must be both an enum and a TitleProvider; with the default empty options only the headline
 * shows.
 */
@Composable
fun <T> SelectReportScreen(
    title: String = stringResource(R.string.select_a_report_reason),
    options: List<T> = emptyList(),
    onOptionSelected: (T) -> Unit = {}
) where T : Enum<T>, T : TitleProvider {
    LazyColumn {
        // The headline is a lazy item, so it scrolls away with the options instead of staying
        // pinned.
        item {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                style = LocalWaafiTextStyles.current.headline()
            )
        }
        // Keys are list positions, so duplicate entries in options never clash.
        itemsIndexed(options,
            key = { index, _ -> index }) { _, reason ->
            Text(
                text = reason.getTitle(LocalContext.current),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableWithRipple { onOptionSelected(reason) }
                    .padding(16.dp),
                style = LocalWaafiTextStyles.current.body(),
            )
        }
    }
}
