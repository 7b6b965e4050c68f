package com.sollerix.waafi_v2.presentation.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.sollerix.waafi_v2.databinding.FragmentImagePreviewBinding

/**
 * The profile's picture at full size, opened from the profile page (ProfileFragmentDirections.toImagePreviewFragment
 * hands its address as "image"); the toolbar's back goes back to the page.
 */
class ImagePreviewFragment : Fragment() {

    private lateinit var binding: FragmentImagePreviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImagePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load(requireArguments().getString("image")).into(binding.imagePreview)
        binding.toolbar.navigationIcon.setOnClickListener { findNavController().navigateUp() }
    }
}
