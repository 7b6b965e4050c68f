package com.fenriro.sdk.playback

enum class PlayerType {
    /**
     * Plays with Exoplayer
     */
    EXO,

    /**
     * Alternative to EXO; nothing shown here selects between the two.
     */
    AV
}
