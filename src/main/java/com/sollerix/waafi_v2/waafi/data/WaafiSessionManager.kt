package com.sollerix.waafi_v2.waafi.data

/**
 * The session's reply codes: the payload's replyCode of a log-in (and of the other calls that
 * answer in the same form) says which of these happened.
 */
object WaafiSessionManager {
    enum class WAAFILoginResponseCodes(val replyCode: Int) {
        WAAFI_LOGIN_SUCCESS(2001),
        DEVICE_ID_NOT_AUTHORIZE(4001),
        SUBSCRIBER_LOCKED(4003),
        WAAFI_UPDATE_NEW_VERSION(4026),
        FORMAT_ERROR(5000)
    }
}
