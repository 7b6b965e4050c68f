/*
 * Maps an export result to the next step of the camera flow. A success with a video opens the
 * publish screen with the first video's path and closes the camera. An error shows a short toast,
 * and any other result is ignored.
 */
package com.sollerix.video.presentation.camera

import android.widget.Toast
import com.fenriro.sdk.export.data.ExportResult
import com.sollerix.video.presentation.publishpost.PostPublicationActivity

class ExportResultAction(
    private val result: ExportResult,
    private val activity: CameraActivity
) : Function0<Unit> {
    override fun invoke() {
        when (result) {
            is ExportResult.Success -> {
                val output = result.videoList.firstOrNull()
                // A success with an empty video list does nothing and leaves the camera open.
                if (output != null) {
                    PostPublicationActivity.start(
                        context = activity,
                        videoPath = output.sourceUri.path.toString(),
                    )
                    activity.finish()
                }
            }
            is ExportResult.Error -> Toast.makeText(activity, "Export failed", Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }
}
