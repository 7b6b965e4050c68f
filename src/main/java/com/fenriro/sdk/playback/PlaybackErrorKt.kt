/*
 * Message strings for playback or seek failures and for using a player before it is prepared.
 */
@file:JvmName("PlaybackErrorKt")

package com.fenriro.sdk.playback

const val ERR_PLAYBACK = "Error while playing/seeking video or audio"

const val ERR_PLAYER_NOT_PREPARED = "Player is not prepared"
