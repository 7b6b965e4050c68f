/*
 * Declares processing of Uris against an Activity, returning a Boolean result.
 */
package com.fenriro.sdk.core.domain

import android.app.Activity
import android.net.Uri

interface MediaNavigationProcessor {
    fun process(activity: Activity, uriList: List<Uri>): Boolean
}
