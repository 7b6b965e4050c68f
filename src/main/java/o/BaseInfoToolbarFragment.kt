/*
 * Fills the toolbar views from a SytelinChannel in two situations: onViewCreated uses the channel
 * from the arguments, and onChannelUpdated repeats the same pass for later changes. The binding
 * exists only between onCreateView and onDestroyView. Subclasses may override any single setter or
 * setChannelDetails as a whole.
 */
package o

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.sytelin.chat.models.user.PresenceState
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import shared.ChannelHelper

/**
 * The kit's toolbar of a channel's info (the channel handed in as "CHANNEL"): its avatar, title and subtitle (a direct
 * chat's peer online or last seen, else the count of members or subscribers), each set by its own method, all set
 * again when the channel is updated.
 */
open class BaseInfoToolbarFragment : Fragment(), ChannelListener.ChannelUpdatedListener {
    private var _binding: InfoToolbarBinding? = null
    /**
     * The !! throws NullPointerException when this is read before onCreateView or after
     * onDestroyView.
     */
    protected val binding: InfoToolbarBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        InfoToolbarBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setChannelDetails(BundleCompat.getParcelable(requireArguments(), "CHANNEL", SytelinChannel::class.java)!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onChannelUpdated(channel: SytelinChannel) {
        // An update that arrives while there is no view is dropped. A later onViewCreated shows
        // the channel from the arguments, not this update.
        if (_binding != null) setChannelDetails(channel)
    }

    open fun setChannelDetails(channel: SytelinChannel) {
        setChannelToolbarTitle(channel)
        setToolbarSubtitle(channel)
        setChannelToolbarAvatar(channel)
    }

    open fun setChannelToolbarTitle(channel: SytelinChannel) {
        binding.titleView.text = channel.displayName
    }

    open fun setToolbarSubtitle(channel: SytelinChannel) {
        // For a direct chat, Online takes precedence. Otherwise a positive lastActiveAt gives the
        // last-seen text, a space and a span relative to now. No peer, no presence or a
        // lastActiveAt of zero leaves the subtitle empty.
        binding.subtitleView.text = if (ChannelHelper.isDirectChannel(channel)) {
            val presence = ChannelHelper.getPeerMember(channel)?.user?.presence
            when {
                presence?.state == PresenceState.Online -> getString(R.string.sytelin_online)
                presence != null && presence.lastActiveAt > 0L ->
                    getString(R.string.sytelin_last_seen) + " " + DateUtils.getRelativeTimeSpanString(presence.lastActiveAt)
                else -> ""
            }
        } else {
            "${channel.memberCount} " + getString(
                if (ChannelHelper.isPublicChannel(channel)) R.string.sytelin_subscribers_count else R.string.sytelin_members_count)
        }
    }

    open fun setChannelToolbarAvatar(channel: SytelinChannel) {
        binding.avatar.setNameAndImageUrl(channel.displayName, channel.displayAvatarUrl)
    }
}
