package com.fenriro.sdk.core.ext

import java.net.MalformedURLException
import java.net.URL
import java.util.regex.Pattern

fun String.extractTextLink(): String? {
    return try {
        val url = URL(this.trim())
        val host = url.host
        val path = url.path
        val scheme = url.protocol

        // This also accepts "https"; any other scheme gives null.
        if (scheme == null || !scheme.startsWith("http")) {
            return null
        }

        if (!isValidHost(host) || !isValidPath(path)) {
            return null
        }

        host.removePrefix("www.").ifEmpty {
            null
        }
    } catch (e: MalformedURLException) {
        null
    }
}

private fun isValidHost(host: String): Boolean {
    return hostPattern.matcher(host).matches()
}

private fun isValidPath(path: String): Boolean {
    return path.isBlank() || pathPattern.matcher(path).matches()
}

private val hostPattern = Pattern.compile("^[a-zA-Z0-9.-]+$")

private val pathPattern = Pattern.compile("^[a-zA-Z0-9-._~/]+$")
