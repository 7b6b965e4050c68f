/*
 * Maps an ApiException's numeric code to a TrackLoadingException subtype. License codes get their
 * own types, 400–415 and 500–505 become client and server errors, and every other code becomes
 * Unknown.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.ApiExceptionParser

class MubertApiExceptionParser : ApiExceptionParser {

    override fun parse(exception: ApiException): TrackLoadingException =
        when (exception.code) {
            300 -> TrackLoadingException.ApiLicenseNotActive()
            301 -> TrackLoadingException.ApiLicenseExpired()
            302 -> TrackLoadingException.ApiLicenseNoAccess()
            303 -> TrackLoadingException.ApiLicenseWrongApi()
            106 -> TrackLoadingException.ApiLicenseWrongKey()
            in 400..415 -> TrackLoadingException.ClientError()
            in 500..505 -> TrackLoadingException.ServerError()
            else -> TrackLoadingException.Unknown()
        }

}
