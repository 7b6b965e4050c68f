/*
 * Lists three deprecated source modes: REMOTE_LOCAL, REMOTE and LOCAL.
 */
package com.fenriro.sdk.audiobrowser.data

@Deprecated("")
enum class AudioBrowserConfig {
    REMOTE_LOCAL, REMOTE, LOCAL
}
