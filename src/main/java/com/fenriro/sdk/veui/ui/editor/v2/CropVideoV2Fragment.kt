/*
 * Shows a crop screen over the shared player. It reads a media UUID and optional starting aspect
 * settings from its arguments, asks the view model to prepare cropping on the player surface, and
 * closes itself if that fails. Aspect options from the view model fill a list, and tapping one
 * applies it right away. Done saves the checked option and Cancel just closes. The view model is
 * released when the view is destroyed.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.os.Bundle
import android.os.ParcelUuid
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.FragmentCropVideoV2Binding

internal class CropVideoV2Fragment : PlayerContentV2Fragment(R.layout.fragment_crop_video_v2) {

    companion object {

        const val TAG = "VEV2CropVideo"

        private const val EXTRA_MEDIA_UUID = "EXTRA_MEDIA_UUID"
        private const val EXTRA_ASPECT_SETTINGS = "EXTRA_ASPECT_SETTINGS"

        @JvmStatic
        fun newInstance(mediaUuid: ParcelUuid, aspectSettings: AspectSettings?): CropVideoV2Fragment {
            return CropVideoV2Fragment().apply {
                // Build through newInstance; without these arguments both lazy values below
                // resolve to null.
                arguments = bundleOf(
                    EXTRA_MEDIA_UUID to mediaUuid,
                    EXTRA_ASPECT_SETTINGS to aspectSettings,
                )
            }
        }
    }

    private val binding by viewBinding(FragmentCropVideoV2Binding::bind)

    override fun provideBindingRoot(): View = binding.root

    private val aspectsAdapter = AspectSettingsV2Adapter { setting ->
        viewModel.applyAspectSetting(setting)
    }

    /**
     * Read once on first access, from onViewCreated on the main thread, so no locking is used.
     */
    private val mediaUuid by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<ParcelUuid>(EXTRA_MEDIA_UUID)
    }

    private val initialAspectSettings by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<AspectSettings>(EXTRA_ASPECT_SETTINGS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debug(TAG, "onViewCreated")
        initViews()
        // On failure the fragment closes before observing, so the option list is never filled.
        if (!viewModel.prepareForCrop(mergeBinding.surfaceView.holder, mediaUuid, initialAspectSettings)) {
            close()
            return
        }

        viewModel.cropSettingsData.observe(viewLifecycleOwner) {
            aspectsAdapter.submitList(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SdkLogger.debug(TAG, "onDestroyView")
        // Paired with prepareForCrop in onViewCreated.
        viewModel.release()
    }

    private fun initViews() = with(binding) {
        aspectsRv.adapter = aspectsAdapter
        aspectsRv.itemAnimator = null
        bottomActionsView.titleView.text = getString(R.string.menu_item_crop)
        bottomActionsView.cancelView.setOneFirePerIntervalClickListener { close() }
        bottomActionsView.doneView.setOneFirePerIntervalClickListener {
            handleDoneClick()
        }
    }


    private fun handleDoneClick() {
        // Takes the first checked option; if none is checked, null is passed to saveAspectSetting.
        val setting = aspectsAdapter.currentList.firstOrNull { it.checked }?.data
        viewModel.saveAspectSetting(setting)
        close()
    }

}
