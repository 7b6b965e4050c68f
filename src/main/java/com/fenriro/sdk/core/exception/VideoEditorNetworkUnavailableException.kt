package com.fenriro.sdk.core.exception

import java.io.IOException

/**
 * Thrown when the network is unavailable
 */
class VideoEditorNetworkUnavailableException : IOException("Network unavailable")
