/*
 * Holds named integer constants for license error codes, inlined at compile time wherever they are
 * referenced.
 */
package com.fenriro.sdk.audiobrowser.mubert

object MubertStatusCode {
    const val LICENSE_WRONG_PAT = 106
    const val LICENSE_IS_NOT_ACTIVE = 300
    const val LICENSE_EXPIRED = 301
    const val LICENSE_NO_ACCESS = 302
    const val LICENSE_WRONG_API = 303
}
