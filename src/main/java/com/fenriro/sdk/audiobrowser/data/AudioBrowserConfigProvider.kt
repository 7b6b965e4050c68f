/*
 * Exposes a readable and writable AudioBrowserConfig for implementers to hold.
 */
package com.fenriro.sdk.audiobrowser.data

interface AudioBrowserConfigProvider {
    var config: AudioBrowserConfig
}
