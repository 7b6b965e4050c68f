/*
 * Implements the content provider contract with no picker UI: requestContent returns an empty
 * Content result directly, and handleResult passes an empty list to the callback whatever Intent
 * arrives.
 */
package com.fenriro.sdk.core.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

class EmptyMediaContentProvider : ContentFeatureProvider<List<Uri>, Fragment> {

    override fun requestContent(context: Context, initialData: Bundle): ContentFeatureProvider.Result<List<Uri>> {

        return ContentFeatureProvider.Result.Content(emptyList())
    }

    override fun handleResult(
        reference: WeakReference<Fragment>,
        data: Intent,
        onContentReceived: (List<Uri>) -> Unit
    ) = onContentReceived(emptyList())
}
