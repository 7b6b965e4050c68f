package com.fenriro.sdk.player;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.fenriro.sdk.manager.FenriroSdkTouchListener;

/**
 * Implement touch listener (convert touch events to special Player's calls).
 */
public class PlayerTouchListener implements View.OnTouchListener {

    /**
     * Creates the touch listener for the player
     * @param context application's context
     * @param player - the {@link Player} instance that's been initialized and used
     */
    public PlayerTouchListener(Context context, Player player) {
        // Shares the player's effect player so touches reach the active effect.
        mTouchListener = Player.createTouchListener(context, player);
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent e) {
        return mTouchListener.onTouch(v, e);
    }

    private final FenriroSdkTouchListener mTouchListener;
}
