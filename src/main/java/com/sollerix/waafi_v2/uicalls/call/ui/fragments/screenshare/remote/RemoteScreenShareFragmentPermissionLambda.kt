/*
 * Asks the user for screen-capture consent: it gets the capture intent from the media projection
 * service and launches it through the call activity's launcher.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager

import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity

internal class RemoteScreenShareFragmentPermissionLambda /* constructor */(
	private val fragment: RemoteScreenShareFragment,
) : Function0<Unit> {
	public fun requestScreenCapture() {
		val mediaProjectionManager: MediaProjectionManager =
		     fragment.requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
		val captureIntent: Intent =
		     mediaProjectionManager.createScreenCaptureIntent()

		(fragment.requireActivity() as? CallActivity)?.screenSharingPermissionLauncher?.launch(captureIntent)
	}

	override fun invoke(): Unit = requestScreenCapture()
}
