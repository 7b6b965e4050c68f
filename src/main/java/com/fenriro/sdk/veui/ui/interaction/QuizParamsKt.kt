/*
 * Converts an option to QuizData; the placeholder flag is not carried over.
 */
package com.fenriro.sdk.veui.ui.interaction

import com.fenriro.sdk.veui.domain.QuizData

fun QuizParams.toQuizData() = QuizData(
    id = id,
    text = text,
    isSelected = isSelected
)
