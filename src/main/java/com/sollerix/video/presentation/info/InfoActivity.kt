/*
 * Launches and hosts the info screen. A caller builds an InfoPageArgs and passes it to start,
 * which has InfoActivityPageArgsExtras write it into the intent as a Parcelable extra under one
 * key. onCreate reads it back through infoPageArgs and hands only its profile to InfoContent
 * inside the Material theme. openRootAsRoot starts a fresh instance for the signed-in user and
 * then finishes this one.
 */
package com.sollerix.video.presentation.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.core.content.IntentCompat
import com.sollerix.video.data.models.UserProfileData
import kotlinx.parcelize.Parcelize

/**
 * The info screen: a user's page (the signed-in user's own or another's) and the pages it opens,
 * started with [InfoPageArgs].
 */
class InfoActivity : Hilt_InfoActivity() {

    val viewModel: InfoViewModel by viewModels()

    /**
     * The intent is read on every access rather than once. It is null when the activity was
     * started without the extra, and then InfoContent gets a null profile.
     */
    val args: InfoPageArgs? get() = infoPageArgs(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                InfoContent(this, args?.profile)()
            }
        }
    }

    /** Opens the signed-in user's own page as a new screen, this one closed. */
    fun openRootAsRoot() {
        start(this, InfoPageArgs(isMe = true))
        finish()
    }

    @Parcelize
    data class InfoPageArgs(
        val isMe: Boolean = false,
        val userId: String? = null,
        val profile: UserProfileData? = null,
        val fromUploadPost: Boolean = false,
    ) : Parcelable

    companion object {
        private const val INFO_PAGE_ARGS_KEY = "infoPageArgs"

        fun start(context: Context, args: InfoPageArgs) {
            context.startActivity(
                Intent(context, InfoActivity::class.java).apply(InfoActivityPageArgsExtras(args)::invoke)
            )
        }

        /**
         * Only writes the extra into the given intent; nothing is started here.
         */
        fun start(args: InfoPageArgs, intent: Intent) {
            intent.putExtra(INFO_PAGE_ARGS_KEY, args)
        }

        /**
         * IntentCompat gives the typed Parcelable lookup across platform versions and returns null
         * when the key is absent.
         */
        fun infoPageArgs(activity: InfoActivity): InfoPageArgs? =
            IntentCompat.getParcelableExtra(activity.intent, INFO_PAGE_ARGS_KEY, InfoPageArgs::class.java)
    }
}
