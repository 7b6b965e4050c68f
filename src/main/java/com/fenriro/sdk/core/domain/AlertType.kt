package com.fenriro.sdk.core.domain

/**
 * What an alert dialog shows: its message, description, icon (a theme attribute) and the texts of its two buttons.
 */
interface AlertType {
    val messageResId: Int
    val descriptionResId: Int
    val iconResId: Int
    val positiveTextResId: Int
    val negativeTextResId: Int
}
