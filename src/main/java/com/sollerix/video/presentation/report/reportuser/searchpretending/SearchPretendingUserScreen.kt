/*
 * Compose screen for choosing the account that someone is impersonating: a headline and a hint, a
 * search toolbar, and a paged list of matching accounts. SearchPretendingUserScreen takes the
 * query state from its view model and passes it to SearchUsers. SearchUsers reruns the search
 * through SearchAccountsViewModel on each query change, collects its UI state, and asks for more
 * results once the last row is visible. Rows come from the users extension and
 * SearchPretendingUserItem, and a tap hands the chosen UserProfileData to onSelect.
 */
package com.sollerix.video.presentation.report.reportuser.searchpretending

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sollerix.video.common.SearchToolbar
import com.sollerix.video.common.clickableWithRipple
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.search.tabs.accounts.SearchAccountsUiState
import com.sollerix.video.presentation.search.tabs.accounts.SearchAccountsViewModel
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * Shows the header texts and the toolbar above the result list, and forwards onSelect unchanged to
 * each row.
 */
@Composable
fun SearchPretendingUserScreen(
	model: SearchPretendingViewModel = viewModel(),
	onSelect: (UserProfileData) -> Unit = {}
) {
	// remember keeps the State object first read from the model, so the toolbar and the list share
	// one instance and typing in the toolbar drives the search.
	val state = remember { model.query }
	Column(Modifier
		.fillMaxSize()
		.background(MaterialTheme.colorScheme.background)) {
		Text(
			stringResource(com.sollerix.video.R.string.who_are_they_pretending_to_be),
			modifier = Modifier.fillMaxWidth().padding(16.dp),
			style = LocalWaafiTextStyles.current.headline()
		)
		Text(
			stringResource(com.sollerix.video.R.string.select_the_account_that_is_being_impersonated),
			modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
			style = LocalWaafiTextStyles.current.body()
		)
		
		// The toolbar edits the shared query state passed down to SearchUsers; enabled = false only
		// leaves out its bottom strip.
		SearchToolbar(modifier = Modifier.padding(top = 4.dp).padding(horizontal = 4.dp),
							  state = state,
							  placeholder = stringResource(com.sollerix.video.R.string.search),
							  enabled = false)
		
		SearchUsers(Modifier.fillMaxSize(), state = state, onSelect = onSelect)
	}
}

/**
 * Runs searches for the shared query and shows the results with paging, or shows nothing while the
 * stored query is empty.
 */
@Composable
fun SearchUsers(
	modifier: Modifier = Modifier,
	model: SearchAccountsViewModel = hiltViewModel(),
	state: State<TextFieldValue>,
	onSelect: (UserProfileData) -> Unit = {}
) {
	// Reading state.value subscribes this composable to the text, so each keystroke recomposes it
	// and restarts the effect below.
	val query = state.value.text
	// Held in remembered state that is read only inside the effect, so updating it after the first
	// search never causes a recomposition.
	val isInitialSearch = remember { mutableStateOf(true) }
	// Keyed on the query: each change cancels the running effect and starts a new search; only the
	// first run passes true.
	LaunchedEffect(query) {
		model.search(query, isInitialSearch.value)
		isInitialSearch.value = false
	}
	val uiState = model.uiState.collectAsState()
	// Keyed on Unit, so the model is cleared once, when SearchUsers leaves composition.
	DisposableEffect(Unit) {
		onDispose {
			model.clear()
		}
	}
	
	// Checks the query stored in the model's UI state, not the local text; while it is empty,
	// clear runs on every recomposition and no list is drawn.
	if (uiState.value.query.isEmpty()) {
		model.clear()
	} else {
		val listState = rememberLazyListState()
		val endOfListReached = remember {
			mutableStateOf(false)
		}
		// Flags when the last item of the list becomes visible
		LaunchedEffect(listState) {
			snapshotFlow {
				// With 20 items the flag is true only when index 19 is the last visible item; an
				// empty or invisible list gives null and so false.
				val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
				lastVisible != null && lastVisible == listState.layoutInfo.totalItemsCount - 1
			}.collect {
				endOfListReached.value = it
			}
		}
		
		// Runs during composition, so loadMore is called on each recomposition while the flag
		// stays true.
		if (endOfListReached.value) {
			model.loadMore()
		}
		
		LazyColumn(
			modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
			listState,
		) {
			users(model, uiState, onSelect)
		}
	}
}

/**
 * Renders one result row with a round avatar and a name; tapping anywhere in the row passes data
 * to onSelect.
 */
@Composable
fun SearchPretendingUserItem(
	data: UserProfileData,
	modifier: Modifier = Modifier,
	onSelect: (UserProfileData) -> Unit = {}
) {
	
	// The click handler comes before the padding modifiers, so the padded area is tappable too.
	Row(modifier = modifier
		.fillMaxWidth()
		.clickableWithRipple {
			onSelect(data)
		}
		.padding(horizontal = 16.dp)
		.background(MaterialTheme.colorScheme.background)
		.padding(vertical = 8.dp),
		verticalAlignment = Alignment.CenterVertically) {
		// Placeholder and error use the same icon, so a missing or failed avatar looks the same as
		// one still loading.
		AsyncImage(model = ImageRequest.Builder(LocalContext.current)
						   .data(data.user.avatarUrl).crossfade(true).build(),
					   contentDescription = null,
					   placeholder = painterResource(com.sollerix.waafi_v2.commonui.R.drawable.ic_profile),
					   error = painterResource(com.sollerix.waafi_v2.commonui.R.drawable.ic_profile),
					   contentScale = ContentScale.Crop,
					   modifier = Modifier.size(40.dp)
						   .clip(CircleShape))
		
		Text(text = data.user.fullNameOrUsername, modifier = Modifier.padding(start = 12.dp),
			 style = LocalWaafiTextStyles.current.headline())
	}
}

/**
 * Adds one row per user, then a spinner row while pagination is not complete.
 */
private fun LazyListScope.users(
	model: SearchAccountsViewModel,
	uiState: State<SearchAccountsUiState>,
	onSelect: (UserProfileData) -> Unit
) {
	val users: List<UserProfileData> = uiState.value.items
	// Rows are keyed by user id, so a repeated id in the items makes LazyColumn fail.
	items(users, key = { it.user.id }) { user ->
		SearchPretendingUserItem(data = user, onSelect = onSelect)
	}
	// Reads model.uiState directly rather than the uiState parameter; the spinner row has the
	// fixed key "loading".
	if (!model.uiState.value.pagination.isComplete) {
		item("loading") {
			CircularProgressIndicator()
		}
	}
}
