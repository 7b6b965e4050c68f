/*
 * Contract for displaying a notification from its text, a target intent and optional launch
 * options.
 */
package com.sollerix.video.domain.managers

import android.content.Intent
import android.os.Bundle

interface ShowNotification {
    fun showNotification(body: String, title: String, intent: Intent, bundle: Bundle?, isRich: Boolean)
}
