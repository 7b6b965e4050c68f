package com.fenriro.sdk.arcloud.data.source.remote

import com.fenriro.sdk.core.exception.VideoEditorNetworkUnavailableException

/**
 * Implementations never return normally; the Nothing type lets callers use the call as an
 * expression.
 */
internal interface NetworkExceptionProvider {

    /**
     * Method to throw if there is no connectivity.
     * Used for lazy calculation of exception cause at the moment of
     * throwing network error exception
     *
     * @throws [com.fenriro.sdk.core.exception.VideoEditorNetworkUnavailableException]
     * if some network issue takes place
     */
    @Throws(VideoEditorNetworkUnavailableException::class)
    fun throwException(): Nothing
}
