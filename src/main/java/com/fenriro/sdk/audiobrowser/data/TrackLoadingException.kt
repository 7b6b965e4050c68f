/*
 * Represents track-loading failures as a closed set of exception types, each pairing a drawable
 * resource id with a string resource id so that a failure can be shown as an icon and a message.
 * Every case has default ids, and a caller can override either one through the constructor.
 * Because the class is sealed, a `when` over it is checked for exhaustiveness, so adding a case
 * flags every `when` that does not cover it.
 */
package com.fenriro.sdk.audiobrowser.data

import com.fenriro.sdk.audiobrowser.R

/**
 * Calls Exception() with no message or cause, so getMessage returns null and any displayable text
 * comes only from messageResId.
 */
sealed class TrackLoadingException : Exception() {

    abstract val iconResId: Int
    abstract val messageResId: Int

    /**
     * As data classes, cases compare by their two ids only, so two Unknown instances with default
     * values are equal even when thrown from different places.
     */
    data class Unknown(
        override val iconResId: Int = R.drawable.ic_music_error_loading,
        override val messageResId: Int = R.string.track_loading_failed,
    ) : TrackLoadingException()

    /**
     * Uses the same icon and message defaults as EmptyLibrary, so only the type tells the two
     * apart.
     */
    data class EmptyCategory(
        override val iconResId: Int = R.drawable.ic_music_error_empty_list,
        override val messageResId: Int = R.string.audio_browser_error_empty_library,
    ) : TrackLoadingException()

    data class EmptyLibrary(
        override val iconResId: Int = R.drawable.ic_music_error_empty_list,
        override val messageResId: Int = R.string.audio_browser_error_empty_library,
    ) : TrackLoadingException()

    data class ApiLicenseWrongApi(
        override val iconResId: Int = R.drawable.ic_music_error_loading,
        override val messageResId: Int = R.string.audio_browser_error_license_api_version,
    ) : TrackLoadingException()

    data class ApiLicenseExpired(
        override val iconResId: Int = R.drawable.ic_music_error_loading,
        override val messageResId: Int = R.string.audio_browser_error_license_expired,
    ) : TrackLoadingException()

    data class ApiLicenseNoAccess(
        override val iconResId: Int = R.drawable.ic_music_error_loading,
        override val messageResId: Int = R.string.audio_browser_error_license_access,
    ) : TrackLoadingException()

    data class ApiLicenseNotActive(
        override val iconResId: Int = R.drawable.ic_music_error_loading,
        override val messageResId: Int = R.string.audio_browser_error_license_not_active,
    ) : TrackLoadingException()

    data class ApiLicenseWrongKey(
        override val iconResId: Int = R.drawable.ic_music_error_loading,
        override val messageResId: Int = R.string.audio_browser_error_license_wrong_key,
    ) : TrackLoadingException()

    data class TracksNotFound(
        override val iconResId: Int = R.drawable.ic_music_error_empty_list,
        override val messageResId: Int = R.string.audio_browser_error_tracks_not_found,
    ) : TrackLoadingException()

    data class CategoriesNotFound(
        override val iconResId: Int = R.drawable.ic_music_error_empty_list,
        override val messageResId: Int = R.string.audio_browser_error_categories_not_found,
    ) : TrackLoadingException()

    data class ServerError(
        override val iconResId: Int = R.drawable.ic_music_error_loading,
        override val messageResId: Int = R.string.audio_browser_error_unknown_server,
    ) : TrackLoadingException()

    data class ClientError(
        override val iconResId: Int = R.drawable.ic_music_error_loading,
        override val messageResId: Int = R.string.audio_browser_error_unknown_client,
    ) : TrackLoadingException()

    /**
     * Unlike the other cases, both ids default to 0 rather than a resource reference, so code that
     * resolves them needs its own handling here.
     */
    data class ConnectionError(
        override val iconResId: Int = 0,
        override val messageResId: Int = 0,
    ) : TrackLoadingException()
}
