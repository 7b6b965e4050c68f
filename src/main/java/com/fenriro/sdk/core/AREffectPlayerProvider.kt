package com.fenriro.sdk.core

import android.util.Size

/**
 * Used to provide different instances of EditorEffectPlayer
 */
interface AREffectPlayerProvider {
    /**
     * Gives the player used with the camera; clearCameraEffectPlayer releases it.
     */
    fun provideCameraEffectPlayer(): EditorEffectPlayer
    fun provideVideoEffectPlayer(size: Size): EditorEffectPlayer
    fun clearCameraEffectPlayer()
    /**
     * When false, callers are expected not to apply effects.
     */
    fun canApplyEffects(): Boolean
}
