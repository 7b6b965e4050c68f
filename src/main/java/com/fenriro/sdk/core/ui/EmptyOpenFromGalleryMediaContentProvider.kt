/*
 * Answers gallery content requests by logging an error, showing a short toast and returning an
 * empty Content result, so callers never receive a RequestUi intent to launch.
 */
package com.fenriro.sdk.core.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.fenriro.sdk.core.ext.SdkLogger
import java.lang.ref.WeakReference

class EmptyOpenFromGalleryMediaContentProvider : ContentFeatureProvider<List<Uri>, FragmentActivity> {

    override fun requestContent(context: Context, initialData: Bundle): ContentFeatureProvider.Result<List<Uri>> {
        SdkLogger.error("MediaContentProvider","!!! Add ve-gallery-sdk module to start from Gallery !!!")
        Toast.makeText(context,"Cannot open Gallery screen", Toast.LENGTH_SHORT).show()
        return ContentFeatureProvider.Result.Content(emptyList())
    }

    /**
     * Ignores the Intent and delivers an empty list, matching the empty result from
     * requestContent.
     */
    override fun handleResult(
        reference: WeakReference<FragmentActivity>,
        data: Intent,
        onContentReceived: (List<Uri>) -> Unit
    ) = onContentReceived(emptyList())
}
