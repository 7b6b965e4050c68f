/*
 * Shows a favorites header followed by a scrollable list of hashtag strings read from the view
 * model's UI state. Collecting the state makes the page recompose with the latest list each time
 * the state changes, and tapping a row hands that hashtag to the caller's callback.
 */
package com.sollerix.video.presentation.search.hashtags

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.R
import com.sollerix.video.common.safeClickable
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.getTextColors

@Composable
fun FavoriteHashtagsPage(
    modifier: Modifier = Modifier,
    model: FavoriteHashtagsViewModel = hiltViewModel(),
    onHashtagClick: (String) -> Unit
) {
    // The delegate reads the current state value, so each new emission rebuilds the list below.
    val state by model.uiState.collectAsState()

    val hashtags = state.hashtags

    // Only this header receives the caller's modifier; the list below starts from a fresh
    // Modifier.
    Text(
        text = stringResource(R.string.favorites),
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        style = LocalWaafiTextStyles.current.smallBody().copy(
            color = MaterialTheme.getTextColors().secondaryColor,
            fontSize = 13.sp
        )
    )

    // The header and the list are emitted as siblings with no wrapping layout, so the caller's
    // container decides how they are arranged.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        content = {
            // Items are keyed by their position in the list
            itemsIndexed(
                items = hashtags,
                key = { index, _ ->
                    index
                }) { _, item ->
                Text(
                    text = AnnotatedString(item.trim()),
                    modifier = Modifier
                        .fillMaxWidth()
                        .safeClickable(onClick = { onHashtagClick(item) })
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = LocalWaafiTextStyles.current.body()
                )
            }
        }
    )
}
