/*
 * Context extensions that send plain text to one specific messaging app through an ACTION_SEND
 * intent pinned with setPackage, returning true once startActivity succeeds; if that app is
 * absent, ActivityNotFoundException is caught, a short toast is shown and false is returned.
 */
package com.sollerix.waafi_v2.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

fun Context.shareWithWhatsApp(text: String): Boolean {
    return try {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
            // With the package set, no chooser is offered, and if nothing in that package handles
            // the intent, startActivity throws ActivityNotFoundException instead of falling back
            // to another app.
            setPackage("com.whatsapp")
        }
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "WhatsApp is not installed.", Toast.LENGTH_SHORT).show()
        false
    } catch (e: Exception) {
        throw e
    }
}

fun Context.shareWithMessenger(text: String): Boolean {
    return try {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
            setPackage("com.facebook.orca")
        }
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "Messenger is not installed.", Toast.LENGTH_SHORT).show()
        false
    }
}

fun Context.shareWithTelegram(text: String): Boolean {
    return try {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
            setPackage("org.telegram.messenger")
        }
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "Telegram is not installed.", Toast.LENGTH_SHORT).show()
        false
    }
}
