package com.sollerix.video.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.sollerix.video.presentation.videofeed.VideoFeedScreen
import kotlinx.parcelize.Parcelize

/**
 * The video feed's host: the clips feed (for you, following), opened on the post [BulshoPageArgs.clientUuid] names
 * where one is given.
 */
class BulshoActivity : Hilt_BulshoActivity() {

    private val viewModel: BulshoViewModel by viewModels()

    /**
     * What the feed opens on: [navigationData] the page a notification names (message requests, notifications, the
     * account's access), [clientUuid] a post shown first; [startAddAccessActivity] asks for the access page at once.
     */
    @Parcelize
    data class BulshoPageArgs(
        val startAddAccessActivity: Boolean = false,
        val navigationData: NavigationData? = null,
        val clientUuid: String? = null,
    ) : Parcelable

    @Parcelize
    data class NavigationData(val tab: NavigationTabs) : Parcelable

    enum class NavigationTabs { MessageRequests, Notifications, BulshoAccess }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = IntentCompat.getParcelableExtra(intent, ARGS_KEY, BulshoPageArgs::class.java) ?: BulshoPageArgs()
        setContent {
            VideoFeedScreen(title = args.clientUuid, onBack = { finish() })
        }
    }

    companion object {
        private const val ARGS_KEY = "bulsho_page_args"

        fun createIntent(context: Context, args: BulshoPageArgs): Intent =
            Intent(context, BulshoActivity::class.java).putExtra(ARGS_KEY, args)

        fun start(context: Context, args: BulshoPageArgs = BulshoPageArgs()) {
            context.startActivity(createIntent(context, args))
        }
    }
}
