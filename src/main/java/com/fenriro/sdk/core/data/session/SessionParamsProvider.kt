package com.fenriro.sdk.core.data.session

import java.io.File

/**
 * The file that a session's parameters are kept in.
 */
interface SessionParamsProvider {
    fun getSessionParamsFile(): File
}
