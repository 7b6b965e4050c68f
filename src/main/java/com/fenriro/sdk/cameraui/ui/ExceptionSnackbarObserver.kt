/*
 * Observer that turns error events into a snackbar on the camera parent view, choosing the text by
 * exception type. The network-unavailable check runs first, then a fixed chain of SDK exception
 * types, and finally the exception's own message or a generic unknown-error string. String lookups
 * go through the owning CameraFragment, which also supplies the video time limit.
 */
package com.fenriro.sdk.cameraui.ui

import androidx.lifecycle.Observer
import com.fenriro.sdk.arcloud.R
import com.fenriro.sdk.arcloud.data.source.EffectNotFoundException
import com.fenriro.sdk.arcloud.data.source.EffectsServerException
import com.fenriro.sdk.arcloud.data.source.MaskNotFoundException
import com.fenriro.sdk.arcloud.data.source.NotEnoughDiskSpaceException
import com.fenriro.sdk.arcloud.ext.UnpackFileException
import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding
import com.fenriro.sdk.cameraui.domain.BgEffectVideoException
import com.fenriro.sdk.cameraui.domain.TakePhotoNoSpaceException
import com.fenriro.sdk.cameraui.domain.TakePhotoNoTimeException
import com.fenriro.sdk.core.ext.isNetworkUnavailableError
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.ext.showSnackbar
import java.util.concurrent.TimeUnit

internal class ExceptionSnackbarObserver<T>(
        private val binding: FragmentCameraBinding,
        private val cameraFragment: CameraFragment
) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        // The content is cast to Exception, so any other payload throws ClassCastException here; a
        // null event or null content shows nothing.
        event?.getContentIfNotHandled()?.let { content ->
            val ex = content as Exception
            binding.cameraParentView.showSnackbar(
                when {
                    // The when takes the first matching branch, so a network failure that is also
                    // one of the types below still gets the network message.
                    ex.isNetworkUnavailableError() -> cameraFragment.getString(R.string.exception_msg_network_unavailable)
                    ex is UnpackFileException || ex is EffectNotFoundException -> cameraFragment.getString(R.string.exception_msg_mask_is_not_found)
                    ex is NotEnoughDiskSpaceException -> cameraFragment.getString(R.string.exception_msg_no_space_left)
                    ex is MaskNotFoundException -> cameraFragment.getString(R.string.exception_msg_mask_is_not_available)
                    ex is EffectsServerException -> cameraFragment.getString(R.string.exception_msg_server_is_not_available)
                    ex is TakePhotoNoSpaceException -> cameraFragment.getString(com.fenriro.sdk.core.ui.R.string.err_no_space_left)
                    // The limit is cut to whole seconds before becoming a Float, so 60500 ms
                    // becomes 60.0, not 60.5.
                    ex is TakePhotoNoTimeException -> cameraFragment.getString(com.fenriro.sdk.cameraui.R.string.err_no_time_left, TimeUnit.MILLISECONDS.toSeconds(cameraFragment.cameraViewModel.maxRecordedTotalVideoDurationsMs).toFloat())
                    ex is BgEffectVideoException -> cameraFragment.getString(com.fenriro.sdk.cameraui.R.string.background_effect_unsupported_video)
                    else -> ex.message ?: cameraFragment.getString(R.string.exception_msg_unknown_error)
                }
            )
        }
    }
}
