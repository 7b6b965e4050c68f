/*
 * Captures the composed post as a bitmap and sends it to one of two destinations. Focus is
 * force-cleared and a 100 ms pause is taken before the graphics layer is read. The bitmap is then
 * turned into a file through dispatch. A private post with a callback gives that callback the
 * caption, the background color's name and the file path. Otherwise only a CreatePostActivity
 * receives a CreatePostData built from the file.
 */
package com.sollerix.video.presentation.createpost

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import com.sollerix.video.data.models.CreatePostData
import com.sollerix.video.data.models.TextWithBackgroundData
import java.io.File
import kotlinx.coroutines.delay

internal suspend fun submitPost(
    focusManager: FocusManager,
    graphicsLayer: GraphicsLayer,
    activity: Context,
    isPrivate: Boolean,
    function: ((caption: String, styleId: String, filePath: String) -> Unit)?,
    text: State<String>,
    styles: State<UiState>,
) {
    focusManager.clearFocus(force = true)
    delay(100)
    val bitmap = graphicsLayer.toImageBitmap()
    // The bitmap is written to a file by the handler selected through the key pair
    val imageFile = dispatch(
        arrayOf<Any?>(bitmap.asAndroidBitmap(), activity),
        2028612162,
        -2028612162,
        System.currentTimeMillis().toInt()
    ) as File
    // If isPrivate is true but function is null, control falls to the publishing branch. If the
    // context there is not a CreatePostActivity, the call ends with no effect.
    if (isPrivate && function != null) {
        function(text.value, styles.value.backgroundColor.name, imageFile.absolutePath)
    } else {
        (activity as? Activity)?.let { act ->
            if (act is CreatePostActivity) {
                val uri = getFileUri(imageFile, activity)
                // The file goes in as a single-element URI list and a matching single-element path
                // list, with an empty string as the third argument.
                val createPostData = CreatePostData(
                    listOf(uri),
                    listOf(imageFile.absolutePath),
                    "",
                    TextWithBackgroundData(
                        text.value,
                        styles.value.backgroundColor
                    )
                )
                act.publish(createPostData)
            }
        }
    }

}
