/*
 * Options passed to action providers; enableCaptions allows the NewCaptions action.
 */
package com.fenriro.sdk.veui.ui.`object`.data

data class ActionProviderParams(
    val enableCaptions: Boolean
)
