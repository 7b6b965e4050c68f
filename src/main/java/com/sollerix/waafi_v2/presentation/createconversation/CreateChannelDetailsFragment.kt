package com.sollerix.waafi_v2.presentation.createconversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import app.CreateChannelData
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentCreateChannelDetailsBinding
import com.sytelin.chatuikit.presentation.components.create_chat.viewmodel.URIValidation
import o.ChannelType

/**
 * The new channel's details (its binding is FragmentCreateChannelDetailsBinding): its name, description
 * (kept in its metadata, as the group's) and link; next is enabled once it is named and the link is valid, and hands
 * them to the activity as a public chat (the type the chats tab calls a channel).
 */
class CreateChannelDetailsFragment : Fragment() {
    private lateinit var binding: FragmentCreateChannelDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateChannelDetailsBinding.inflate(inflater, container, false)
        binding.inputSubject.setHint(R.string.channel_name)
        binding.uriBegin.setText(R.string.channel_uri_begin)
        binding.uriTitle.setText(R.string.create_channel_uri_description)
        binding.uriValidationTitle.setText(R.string.create_channel_uri_validation_description)
        binding.uriWarning.setText(R.string.this_url_is_invalid)
        binding.inputSubject.doAfterTextChanged { updateNext() }
        binding.inputUri.doAfterTextChanged { updateNext() }
        binding.fabNext.setOnClickListener { next() }
        updateNext()
        return binding.root
    }

    private fun subject() = binding.inputSubject.text?.toString()?.trim().orEmpty()

    private fun uri() = binding.inputUri.text?.toString()?.trim().orEmpty()

    /** A link typed that is not valid is warned of. */
    private fun updateNext() {
        val validation = validate(uri())
        binding.uriWarning.isVisible = uri().isNotEmpty() && validation != URIValidation.Valid
        binding.fabNext.isEnabled = subject().isNotEmpty() && validation == URIValidation.Valid
    }

    private fun next() {
        if (subject().isEmpty() || validate(uri()) != URIValidation.Valid) return
        binding.fabNext.isEnabled = false
        val description = binding.inputDescription.text?.toString()?.trim().orEmpty()
        val metadata = if (description.isEmpty()) "" else Gson().toJson(ChannelDescriptionData(description))
        (requireActivity() as CreateChannelActivity).setChannelData(
            CreateChannelData(ChannelType.Public.string, uri(), subject(), "", metadata, emptyList()))
    }

    /** A link is letters, digits and underscores, 5 to 32 of them (create_channel_uri_validation_description). */
    private fun validate(uri: String): URIValidation = when {
        uri.length < 5 -> URIValidation.TooShort
        uri.length > 32 -> URIValidation.TooLong
        !uri.all { it.isLetterOrDigit() || it == '_' } -> URIValidation.InvalidCharacters
        else -> URIValidation.Valid
    }
}
