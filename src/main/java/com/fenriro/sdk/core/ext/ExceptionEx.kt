/*
 * Classifies an exception as a network-availability failure when it is the SDK's own unavailable
 * exception or an SSL, unknown-host or connection error.
 */
package com.fenriro.sdk.core.ext

import com.fenriro.sdk.core.exception.VideoEditorNetworkUnavailableException
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

internal fun Exception.isNetworkUnavailableError() =
    this is VideoEditorNetworkUnavailableException
            || this is SSLException
            || this is UnknownHostException
            || this is ConnectException
