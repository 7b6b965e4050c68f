/*
 * Supplies the player from CameraActivity.getPlayer at each call, without an activity.
 */
package com.sollerix.video.presentation.camera

import com.fenriro.sdk.player.Player

class PlayerProvider : Function0<Player> {

    override fun invoke(): Player {
        return CameraActivity.getPlayer()
    }
}
