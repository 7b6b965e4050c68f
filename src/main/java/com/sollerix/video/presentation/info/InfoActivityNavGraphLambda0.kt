package com.sollerix.video.presentation.info

import androidx.navigation.NavOptionsBuilder

import com.sollerix.video.presentation.navigation.InfoPages

/** Builds the navigation options used when moving to [pages]. */
class InfoActivityNavGraphLambda0(
    private val pages: InfoPages,
) : (NavOptionsBuilder) -> Unit {
    /**
     * The InfoPages target is fixed at construction, so the builder is always configured for that
     * same target.
     */
    override fun invoke(builder: NavOptionsBuilder) = InfoActivityContent.navOptions(pages, builder)
}
