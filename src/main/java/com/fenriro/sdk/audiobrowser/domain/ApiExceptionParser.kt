/*
 * Maps an ApiException into the TrackLoadingException carried by Result.Failure.
 */
package com.fenriro.sdk.audiobrowser.domain

import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.mubert.ApiException

interface ApiExceptionParser {

    fun parse(exception: ApiException): TrackLoadingException
}
