/*
 * Forwards changes in the device's external MediaStore files to a MediaContentChangeListener.
 * registerContentObservers attaches one inner observer to the external files URI, and each change
 * it sees calls the listener. unregisterContentObservers detaches that observer and then calls the
 * listener once more.
 */
package com.fenriro.sdk.ve.flow.mediacontent

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore

import com.fenriro.sdk.core.data.MediaContentChangeListener

class EditorMediaContentObserver(
    private val context: Context,
    private val listener: MediaContentChangeListener
) : MediaContentObserver {

    override fun registerContentObservers() {
        // Passing true also reports changes on any URI below the external files URI.
        context.contentResolver.registerContentObserver(MEDIA_DATA_URI, true, mediaDataContentObserver)
    }

    override fun unregisterContentObservers() {
        context.contentResolver.unregisterContentObserver(mediaDataContentObserver)

        listener.onMediaContentChanged()
    }

    /**
     * Handler() binds to the Looper of the thread that builds this class, so that thread needs a
     * Looper and onChange runs on it.
     */
    private val mediaDataContentObserver =
        MediaDataContentObserver(Handler())

    companion object {
        private val MEDIA_DATA_URI: Uri = MediaStore.Files.getContentUri("external")
    }

    inner class MediaDataContentObserver(handler: Handler) : ContentObserver(handler) {

        /**
         * Returning true also delivers changes this observer itself triggered.
         */
        override fun deliverSelfNotifications(): Boolean {
            return true
        }

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)

            listener.onMediaContentChanged()
        }
    }
}
