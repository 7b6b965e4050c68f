package com.fenriro.sdk.veui.data

import com.fenriro.sdk.veui.ui.interaction.InterestResult

/**
 * The interests suggested for a query typed in the interest on video. No file says where interests come from (the
 * loader is made with nothing to ask), so it finds none: the interest typed is the one used.
 */
class InterestLoader {

    fun loadInterests(query: String): InterestResult = InterestResult.Success(emptyList())
}
