package com.sollerix.waafi_v2.presentation.explore

import android.location.Location
import com.sollerix.waafi_v2.data.models.responsemodels.GamesData

/** The Explore tab: the mini-apps' box while its token loads, the games, the store token and the place. */
data class ExploreUiState(
    val rikaabBoxLoader: Boolean = false,
    val games: List<GamesData> = emptyList(),
    val loadingGames: Boolean = false,
    val rikaabToken: String? = null,
    val location: Location? = null,
)
