package com.sollerix.waafi_v2.data.models.responsemodels

/** A game of the Explore tab's list, as the games server sends it: its name and its picture's address. */
data class GamesData(
    val name: String?,
    val image: String?
)
