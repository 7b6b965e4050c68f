/*
 * Shows the games from ExploreViewModel as a four-column grid under a top bar whose back arrow
 * finishes the host activity. GameList calls getGames once, collects uiState, and passes
 * loadingGames and games down to GamesView. GamesView draws either a spinner or one GameItem per
 * game. Each GameItem loads its image through Glide into remembered state and shows the name
 * beneath it. A tap hands the game to the caller's onGameClick.
 */
package com.sollerix.waafi_v2.presentation.explore.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sollerix.waafi_v2.data.models.responsemodels.GamesData
import com.sollerix.waafi_v2.extensions.asActivity
import com.sollerix.waafi_v2.presentation.explore.ExploreViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The games list: the games the server offers,
 * through the Explore tab's view model; a game tapped opens the game's screen, [GameActivity].
 */
@AndroidEntryPoint
class GameListActivity : Hilt_GameListActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The lambda ignores its GamesData argument, so GameActivity is started with an Intent
            // that carries no extras about the tapped game.
            GameList(onGameClick = { startActivity(Intent(this, GameActivity::class.java)) })
        }
    }
}

/**
 * Wires view model state to the grid; callers choose what a tap does, while back navigation is
 * handled here by finishing the activity found from the composition's context.
 */
@Composable
fun GameList(
    viewModel: ExploreViewModel = hiltViewModel(),
    onGameClick: (GamesData) -> Unit,
) {
    // Because the back button uses a safe call on this value, a null result makes the arrow do
    // nothing rather than finish anything.
    val activity = LocalContext.current.asActivity()
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on Unit, so getGames runs once when GameList enters composition, not on each
    // recomposition; a recreated activity enters composition again and fetches again.
    LaunchedEffect(Unit) {
        viewModel.getGames()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Games") },
                navigationIcon = {
                    IconButton(onClick = { activity?.finish() }) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White,
                elevation = 1.dp
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White)
        ) {
            // The Scaffold's padding is applied here so the grid starts below the top bar instead
            // of under it.
            GamesView(
                loading = uiState.loadingGames,
                games = uiState.games,
                onGameClick = onGameClick,
                modifier = Modifier.padding(paddingValues)
            )
        }
    }
}

/**
 * Chooses between two separate grids by the loading flag; the games list is not shown while
 * loading is true, even if it already holds items.
 */
@Composable
private fun GamesView(
    loading: Boolean,
    games: List<GamesData>,
    onGameClick: (GamesData) -> Unit,
    modifier: Modifier = Modifier
) {
    // The spinner is a single grid item, so it sits in the first of four fixed columns rather than
    // centred; the return keeps the game grid from also being composed.
    if (loading) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = modifier.padding(horizontal = 24.dp),
            contentPadding = PaddingValues(vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            item {
                CircularProgressIndicator()
            }
        }
        return
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = modifier
            .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White)
            .padding(horizontal = 16.dp, vertical = 16.dp)
    ) {
        // An empty list yields an empty grid with no message; each cell takes a quarter of the
        // width after the 16dp padding.
        items(games.size) { index ->
            GameItem(game = games[index], onGameClick = onGameClick)
        }
    }
}

/**
 * Renders one tappable card whose image appears only after Glide delivers a bitmap.
 */
@Composable
fun GameItem(
    game: GamesData,
    onGameClick: (GamesData) -> Unit
) {
    // Starts null so the card first shows only the name; remember keeps a delivered bitmap across
    // recompositions of this item.
    val bitmapState = remember { mutableStateOf<Bitmap?>(null) }

    // Loads the game image as a bitmap and keeps it in state for display
    Glide.with(LocalContext.current)
        .asBitmap()
        .load(game.image)
        .into(object : CustomTarget<Bitmap>() {
            // Writing the state value recomposes the item so the image branch below is drawn. The
            // Glide call sits in the composable body, not in an effect, so it is issued again on
            // each recomposition of GameItem.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmapState.value = resource
            }

            // Left empty, so the last bitmap stays in state after Glide clears the load.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })

    Card(
        onClick = { onGameClick(game) },
        modifier = Modifier.padding(0.dp),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp, pressedElevation = 0.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val bitmap = bitmapState.value
            // Until the bitmap exists nothing reserves the image's space, so a card grows by 52dp
            // plus the 12dp spacing once its image arrives.
            if (bitmap != null) {
                // The Int argument to RoundedCornerShape is a percent of size: 24 percent of 52dp
                // gives corners of about 12.5dp.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier
                        .clip(RoundedCornerShape(24))
                        .width(52.dp)
                        .height(52.dp)
                )
            }
            // A null name becomes empty text; longer names wrap to two lines, then end in an
            // ellipsis.
            Text(
                text = game.name.orEmpty(),
                color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

/**
 * Uses the default hiltViewModel argument and a click handler that does nothing.
 */
@Preview
@Composable
fun GameListPreview() {
    GameList(onGameClick = {

    })
}
