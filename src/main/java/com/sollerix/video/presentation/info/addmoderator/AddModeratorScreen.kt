/*
 * Shows a searchable list of users to pick a moderator from, driven by AddModeratorViewModel's
 * uiState and its shared search query state. The top bar switches between a title with a search
 * button and a search field; typing edits the shared query, and an effect passes each new text to
 * onSearchQueryChanged. When uiState holds a non-empty query, results fill a lazy list that asks
 * the view model for more as its end scrolls into view. Tapping a row hands that user's UserData
 * to onSelect, and errors in uiState appear as a snackbar.
 */
package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sollerix.video.R
import com.sollerix.video.common.SearchToolbar
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.common.clickableWithRipple
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.commonui.R as CommonR

/**
 * onSelect receives the inner user of the tapped row; onBack fires only when the search field is
 * already closed.
 */
@Composable
fun AddModeratorScreen(
    model: AddModeratorViewModel = hiltViewModel(),
    onSelect: (UserData) -> Unit = {},
    onBack : () -> Unit = {}
) {
    val uiState by model.uiState.collectAsState()
    // Saved across configuration changes, so an open search bar stays open after rotation.
    var showSearch by rememberSaveable {
        mutableStateOf(false)
    }
    // The view model's query state is captured once, and the same object goes to SearchToolbar and
    // to the effect below, so typing reaches the view model through it.
    val searchString = remember {
        model.searchQuery
    }
    val requester = remember { FocusRequester() }
    val view = LocalView.current

    // Load the search result on query change
    LaunchedEffect(searchString.value.text) {
        model.onSearchQueryChanged(searchString.value.text)
    }

    // Keyed on the error value, so an error shows once and shows again only after the value
    // changes; a null error is skipped by the safe call.
    LaunchedEffect(uiState.error) {
        uiState.error?.apply {
            customToastSnackBar(view, this)
        }
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Focus is requested only when showSearch is true, when the SearchToolbar carrying the
        // requester is in composition.
        LaunchedEffect(showSearch) {
            if (showSearch) {
                requester.requestFocus()
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back closes the search bar first, then leaves the screen
            IconButton(onClick = {
                if (showSearch) {
                    showSearch = false
                } else {
                    onBack()
                }
            }) {
                Icon(painter = painterResource(R.drawable.ic_back_arrow), contentDescription = "back")
            }
            // Exactly one of these two branches is shown, because they test opposite values of
            // showSearch.
            if(!showSearch){
                SimpleTopAppBar(
                    title = {
                        Text(text = stringResource(id = R.string.add_moderator))
                    },
                    actions = {
                        IconButton(onClick = { showSearch = true }) {
                            Icon(painter = painterResource(R.drawable.ic_search), contentDescription = "search")
                        }
                    }
                )
            }
            // The focus requester is attached here, so the effect above can move the keyboard
            // focus into the field as soon as it opens.
            if(showSearch){
                SearchToolbar(
                    modifier =
                    Modifier.focusRequester(requester),
                    state = searchString,
                    placeholder = stringResource(id = R.string.search),
                )
            }
        }
        // A one-dp divider in the outline colour separates the bar from the results.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.outline)
        )
        // resetSearch is called from composition, so it runs on every recomposition while the
        // query in uiState is empty.
        if (uiState.query.isEmpty()) {
            model.resetSearch()
        } else {
            // Created inside this branch, so the scroll position and the load flag start over
            // whenever the query empties and the list leaves composition.
            val listState = rememberLazyListState()
            var shouldLoadMore by remember { mutableStateOf(false) }
            // Ask for the next page once the last item is visible
            LaunchedEffect(listState) {
                // Re-evaluated whenever layout info changes. With 20 users plus the loading row,
                // totalItemsCount is 21, so the flag turns true once index 20 is visible; an empty
                // list has no visible items, so the flag stays false.
                snapshotFlow {
                    val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                    lastVisible != null && lastVisible >= listState.layoutInfo.totalItemsCount - 1
                }.collect { shouldLoadMore = it }
            }
            // loadMore is called from composition on each recomposition while the last item stays
            // visible.
            if (shouldLoadMore) {
                model.loadMore()
            }
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
                state = listState
            ) {

                // Rows are keyed by user id, and Compose requires these keys to be unique within
                // the list.
                items(uiState.users, key = { it.user.id }) { user ->
                    UserRow(user, onClick = {
                        onSelect(it.user)
                    })
                }
                // A spinner row is appended while the view model's current cursor is not empty; it
                // also becomes the last item that the scroll check above watches for.
                if (!model.uiState.value.cursor.isEmpty) {
                    item(key = "loading") {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
        }
    }

}

@Composable
internal fun UserRow(user: UserProfileData, onClick: (UserProfileData) -> Unit) {
    val context = LocalContext.current
    Row(
        Modifier
            .fillMaxWidth()
            .clickableWithRipple { onClick(user) }
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Requests a 200-pixel image and crops it into a 40dp circle; the profile drawable shows
        // while loading and when the load fails.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(user.user.avatarUrl)
                .crossfade(true)
                .size(200)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
            placeholder = painterResource(CommonR.drawable.ic_profile),
            error = painterResource(CommonR.drawable.ic_profile),
            contentScale = ContentScale.Crop,
        )
        // The weight lets the text column take the width left beside the avatar, so long names
        // wrap or ellipsize.
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f),
        ) {
            // A long full name is cut to two lines with an ellipsis.
            Text(
                text = user.user.fullName,
                style = LocalWaafiTextStyles.current.dialogButton(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            );
            // The username is shown with an @ in front, in smaller body text below the name.
            Text(
                text = "@"+user.user.username,
                modifier = Modifier.padding(top =4.dp),
                style = LocalWaafiTextStyles.current.smallBody(),
            );
        }
    }
}
