package com.sollerix.waafi_v2.presentation.explore.activities

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.data.models.responsemodels.GamesData

/**
 * One cell of the games grid: the game at [index].
 */
@Composable
internal fun LazyGridItemScope.GameItemSlot(
    games: List<GamesData>,
    onGameClick: (GamesData) -> Unit,
    index: Int,
) {
    // index must be within games, otherwise get throws IndexOutOfBoundsException.
    GameItem(games.get(index), onGameClick)
}
