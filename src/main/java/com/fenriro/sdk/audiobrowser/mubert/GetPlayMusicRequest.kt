/*
 * Method name used as the default "method" value of GetPlayMusicRequestParams.
 */
package com.fenriro.sdk.audiobrowser.mubert

const val REQUEST_GET_MUBERT_MUSIC = "GetPlayMusic"
