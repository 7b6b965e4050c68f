/*
 * Supplies the PlayerWrapper; each prepare call asks it for a new one.
 */
package com.fenriro.sdk.playback.internal

internal interface PlayerWrapperFactory {
    fun providePlayerWrapper(): PlayerWrapper
}
