/*
 * Shows a search screen: a toolbar with a back button and query field, above either hashtag
 * suggestions or paged results. One query state, owned by SearchViewModel, is shared with the
 * toolbar, hashtag page and results page, so an edit from any of them decides the branch shown on
 * the next recomposition.
 */
package com.sollerix.video.presentation.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sollerix.video.R
import com.sollerix.video.common.SearchToolbar
import com.sollerix.video.presentation.search.hashtags.FavoriteHashtagsPage
import com.sollerix.video.presentation.search.tabs.posts.SearchResultPage

@Composable
fun SearchScreen(onBack: () -> Unit = {}, model: SearchViewModel = viewModel()) {
    // Caches the view model's MutableState itself, so the text outlives this composable's
    // recompositions.
    val query = remember { model.query }
    Column(
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top
    ) {
        SearchToolbar(state = query, placeholder = stringResource(R.string.search), leadingIcon = {
            IconButton(onBack) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    null,
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        })
        // With no query yet, suggest hashtags; picking one fills the search field.
        if (query.value.text.isBlank()) {
            // Setting the selection to TextRange(it.length) puts the cursor after the hashtag,
            // e.g. "cats" gives cursor at 4; the now non-blank text switches to results.
            FavoriteHashtagsPage(modifier = Modifier.padding(top = 7.dp),
                onHashtagClick = { query.value = TextFieldValue(it, TextRange(it.length)) })
        } else {
            // The tab round-trips through the view model, so re-entering results reopens the last
            // page; tab is a plain var, so writes trigger no recomposition.
            SearchResultPage(
                query = query, initialPage = model.tab, onPageChange = { model.tab = it })
        }
    }
}
