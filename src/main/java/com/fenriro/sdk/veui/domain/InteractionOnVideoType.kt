/*
 * Lists the four interaction kinds, each tied to a theme attribute that resolves to its list
 * background.
 */
package com.fenriro.sdk.veui.domain

import androidx.annotation.AttrRes
import com.fenriro.sdk.veui.R

enum class InteractionOnVideoType(@AttrRes val attrResId: Int) {
    QUESTION(R.attr.interactions_list_question),
    QUIZ(R.attr.interactions_list_quiz),
    INTEREST(R.attr.interactions_list_interest),
    POLL(R.attr.interactions_list_poll)
}
