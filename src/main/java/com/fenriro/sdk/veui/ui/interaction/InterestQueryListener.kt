/*
 * Defines the callback for passing interest search text, which may be null, to a listener.
 */
package com.fenriro.sdk.veui.ui.interaction

interface InterestQueryListener {
    fun sendQuery(query: String?)
}
