/*
 * Shows a channel's join link and gives ways to share it. onViewCreated reads the channel from the
 * arguments bundle that newInstance fills, then shows the link text for group channels and hides
 * the whole view for any other channel. It then builds the full https URL. Tapping the link copies
 * that URL to the clipboard, and tapping the QR icon opens a dialog for it.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.sollerix.waafi_v2.databinding.FragmentChannelInfoUriCustomBinding
import com.sollerix.waafi_v2.extensions.setOnSafeClickListener
import com.sollerix.waafi_v2.presentation.conversationinfo.dialogs.QRCodeDialogFragment
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import util.ContextExtensions.copyToClipboard
import o.ChatUiExtensions.withArguments
import com.sytelin.chatuikit.persistence.extensions.isGroup

class CustomChannelInfoURIFragment : Fragment() {
    private lateinit var binding: FragmentChannelInfoUriCustomBinding
    /**
     * Stays empty until the last step of onViewCreated; the click handlers read it only when
     * tapped, so they get the full URL.
     */
    private var url: String = ""
    private lateinit var channel: SytelinChannel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChannelInfoUriCustomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Has to run first, because setChannelSpecification and the url line both read the
        // lateinit channel, which throws if it was never set.
        getBundleArguments()
        setChannelSpecification(channel)
        initViews(binding)
        url = "https://web.chat.example/join/" + channel.uri
    }

    private fun getBundleArguments() {
        // Throws IllegalArgumentException when there are no arguments or no channel under CHANNEL,
        // so the fragment has to be created through newInstance.
        channel = arguments?.let {
            BundleCompat.getParcelable(it, CHANNEL, SytelinChannel::class.java)
        } ?: throw IllegalArgumentException("Required value was null.")
    }

    fun initViews(binding: FragmentChannelInfoUriCustomBinding) {
        binding.apply {
            uri.setOnClickListener { onLinkClick() }
            ivQr.setOnSafeClickListener {
                showQRCodeDialog(url)
            }
        }
    }

    fun setChannelSpecification(channel: SytelinChannel) {
        binding.apply {
            // The shown text leaves out the scheme, while the copied and QR URL starts with https.
            if (channel.isGroup())
                uri.text = "web.chat.example/join/" + channel.uri
            else
                root.visibility = View.GONE
        }
    }

    private fun onLinkClick() {
        context?.let { copyToClipboard(it, url) }
    }
    private fun showQRCodeDialog(qrUrl: String) {
        val dialog = QRCodeDialogFragment.newInstance(qrUrl)
        dialog.show(parentFragmentManager, "QRCodeDialogFragment")
    }

    companion object {
        const val CHANNEL: String = "CHANNEL"

        fun newInstance(channel: SytelinChannel): CustomChannelInfoURIFragment =
            withArguments(CustomChannelInfoURIFragment()) {
                // Stored under CHANNEL so getBundleArguments can read it back in onViewCreated.
                it.putParcelable(CHANNEL, channel)
            } as CustomChannelInfoURIFragment
    }
}
