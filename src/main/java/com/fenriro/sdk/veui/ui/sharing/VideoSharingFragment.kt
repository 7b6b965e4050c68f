/*
 * Shows an exported video's preview and a row of share buttons, then sends the video to the chosen
 * target. Arguments carry an app id plus either an export result or a source Uri. onViewCreated
 * reads them, starts observing the view model's export results and wires every button.
 * initExportView turns each result into progress, preview and error UI, and a success stores the
 * last video's source Uri for sharing. Each share action runs through prepareUriAndRun, which
 * turns that source into a FileProvider content Uri, while back and close go to the injected
 * SharingActionHandler.
 */
package com.fenriro.sdk.veui.ui.sharing

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.domain.ActionPerIntervalHandler
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.handleOneActionPerInterval
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.export.data.ExportResult
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.FragmentVideoSharingBinding
import java.io.File
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VideoSharingFragment : Fragment(R.layout.fragment_video_sharing) {

    private val binding by viewBinding(FragmentVideoSharingBinding::bind)
    private val viewModel by viewModel<VideoSharingViewModel>()
    /**
     * The fragment itself is passed as a Koin parameter to the ImageLoader definition.
     */
    private val imageLoader by inject<ImageLoader>(parameters = { parametersOf(this) }, qualifier = null)
    private val sharingActionHandler by inject<SharingActionHandler>()
    /**
     * A single instance is handed to every button's handleOneActionPerInterval call below.
     */
    private val actionHandler by lazy(LazyThreadSafetyMode.NONE) {
        ActionPerIntervalHandler()
    }
    /**
     * Falls back to an empty id when the argument is absent, and orEmpty also covers a stored
     * null.
     */
    private val fbAppId by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString(ARG_FB_APP_ID, "").orEmpty()
    }

    // Uri of preview of video for UI
    private var previousUri: Uri? = null
    /**
     * Stays null until it comes from the arguments or a successful export; while null,
     * prepareUriAndRun only shows the "not finished" toast.
     */
    private var sourceUri: Uri? = null
    /**
     * Once set, it overrides live results in initExportView and decides whether close is allowed.
     */
    private var exportResult: ExportResult? = null

    /**
     * Enabled from creation, so every back press goes to sharingActionHandler instead of the
     * default back handling.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            sharingActionHandler.onBack(requireActivity())
        }
    }

    /**
     * The result of the sharing activity is ignored.
     */
    private val sharingData = registerForActivityResult(SharingContract()) { _ ->}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()
        // The safe casts give null when an argument is missing or holds another type, so only one
        // of the two factories' keys needs to be present.
        exportResult = requireArguments().getParcelable<Parcelable>(ARG_EXPORT_RESULT) as? ExportResult
        sourceUri = requireArguments().getParcelable<Parcelable>(ARG_SOURCE_URI) as? Uri

        binding.run {
            fbReelsBtn.handleOneActionPerInterval(actionHandler) {
                prepareUriAndRun { uri ->
                    sharingData.launch(SharingData("com.facebook.reels.SHARE_TO_REEL", uri, fbAppId))
                }
            }
            fbStoriesBtn.handleOneActionPerInterval(actionHandler) {
                prepareUriAndRun { uri ->
                    sharingData.launch(SharingData("com.facebook.stories.ADD_TO_STORY", uri, fbAppId))
                }
            }
            instagramStoriesBtn.handleOneActionPerInterval(actionHandler) {
                prepareUriAndRun { uri ->
                    sharingData.launch(SharingData("com.instagram.share.ADD_TO_STORY", uri, fbAppId))
                }
            }
            othersBtn.handleOneActionPerInterval(actionHandler) {
                prepareUriAndRun { uri ->
                    startActivity(
                        Intent.createChooser(Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_STREAM, uri)
                            type = "video/mp4"
                        }, null)
                    )
                }
            }
            previewContainer.handleOneActionPerInterval(actionHandler) {
                prepareUriAndRun(::openVideo)
            }
            closeButton.handleOneActionPerInterval(actionHandler) {
                // A null exportResult also passes !is Progress, so a fragment built from a Uri can
                // always close; only a stored Progress blocks it.
                when (exportResult) {
                    !is ExportResult.Progress ->
                        sharingActionHandler.onClose(requireActivity())
                    else -> showToast(R.string.sharing_export_is_not_finished)
                }

            }
        }
    }

    private fun observeData() {
        lifecycleScope.launch {
            // nonNull drops null emissions, and observing on viewLifecycleOwner stops updates once
            // the view is destroyed.
            viewModel.exportResultData.nonNull().observe(viewLifecycleOwner) { result ->
                initExportView(result)
            }
        }
    }

    @VisibleForTesting
    internal fun initExportView(result: ExportResult) {
        val res = exportResult ?: result
        when (res) {
            is ExportResult.Inactive,
            is ExportResult.Stopped -> {
                binding.exportProgressView.isVisible = false
            }

            is ExportResult.Progress -> {
                binding.exportProgressView.isVisible = true
                SdkLogger.debug(
                    TAG,
                    "Publish export result: progress = ${res.percentage}, " +
                            "audioUri = ${res.audioUri}, " +
                            "preview = ${res.preview}"
                )
                showPreview(res.preview)
            }


            is ExportResult.Success -> {
                binding.exportProgressView.isVisible = false

                showPreview(res.preview)
                // Takes the first video whose interactive preview is set and draws it over the
                // static preview, if there is one.
                val interactivePreviewUri = res.videoList
                    .firstOrNull { it.interactivePreviewUri != Uri.EMPTY }
                    ?.interactivePreviewUri ?: Uri.EMPTY
                if (interactivePreviewUri != Uri.EMPTY) {
                    imageLoader.loadImage(
                        binding.previewImageView,
                        interactivePreviewUri,
                        useCache = false
                    )
                }
                sourceUri = res.videoList.last().sourceUri
                exportResult = res
            }

            is ExportResult.Error -> {
                binding.exportProgressView.isVisible = false
                Toast.makeText(requireContext(), res.type.messageResId, Toast.LENGTH_SHORT).show()
                binding.closeButton.isEnabled = true
            }
        }
    }

    private fun showPreview(uri: Uri) {
        binding.previewImageView.visibility = View.VISIBLE
        // Progress emissions repeat the same preview, so reloading happens only when the Uri
        // changes.
        if (uri != previousUri) {
            previousUri = uri
            imageLoader.loadImage(binding.previewImageView, uri, useCache = false)
        }
    }

    @VisibleForTesting
    internal fun openVideo(uri: Uri) {
        with(Intent(Intent.ACTION_VIEW).apply {
            // Without this flag, the viewer app could not read the FileProvider content Uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, "video/mp4")
        }) {
            startActivity(this)
        }
    }

    /**
     * The source's encoded path is treated as a local file path. The authority must match a
     * provider declared as packageName + ".provider", and getUriForFile throws
     * IllegalArgumentException for files outside its configured paths, which prepareUriAndRun does
     * not catch.
     */
    private fun prepareUri(source: Uri?): Uri = FileProvider.getUriForFile(
        requireContext().applicationContext,
        requireContext().packageName + ".provider",
        File(source?.encodedPath.toString())
    )

    /**
     * Only ActivityNotFoundException from the action is turned into a toast; other exceptions
     * propagate.
     */
    private fun prepareUriAndRun(action: (uri: Uri) -> Unit) {
        sourceUri?.also {
            try {
                action(prepareUri(it))
            } catch (e: ActivityNotFoundException) {
                showToast(R.string.sharing_export_app_not_found)
            }
        } ?: run {
            showToast(R.string.sharing_export_is_not_finished)
        }
    }

    private fun showToast(@StringRes messageResId: Int) {
        Toast.makeText(requireActivity(), messageResId, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val TAG = "VideoSharingFragment"
        private const val ARG_SOURCE_URI = "ARG_SOURCE_URI"
        private const val ARG_EXPORT_RESULT = "ARG_EXPORT_RESULT"
        private const val ARG_FB_APP_ID = "ARG_FB_APP_ID"
        private const val INTERACTIVE_PREVIEW_DELAY = 2000L

        /**
         * Builds a fragment driven by an export result. No source Uri is set here, so sharing
         * waits for a Success.
         */
        fun newInstance(exportResult: ExportResult?, fbAppId: String) =
            VideoSharingFragment().apply {
                arguments = bundleOf(
                    ARG_EXPORT_RESULT to exportResult,
                    ARG_FB_APP_ID to fbAppId
                )
            }

        /**
         * Builds a fragment for an already finished video, where sharing works at once from the
         * given Uri.
         */
        fun newInstance(uri: Uri?, fbAppId: String) = VideoSharingFragment().apply {
            arguments = bundleOf(
                ARG_SOURCE_URI to uri,
                ARG_FB_APP_ID to fbAppId
            )
        }
    }
}
