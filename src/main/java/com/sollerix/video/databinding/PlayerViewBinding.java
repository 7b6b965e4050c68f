/*
 * Binds the player_view layout, whose root is itself a media3 PlayerView. inflate builds the view
 * and bind wraps it; getRoot returns it through getRootView, and the shared static counters decide
 * on each call whether a throwing branch is taken.
 */
package com.sollerix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.sollerix.video.R;

public final class PlayerViewBinding implements ViewBinding {
    // Counters stepped on every call; their parity selects the throwing branches below.
    private static int nextSequence = 0;
    private static int sequence = 1;
    /**
     * rootView and playerView hold the same object, since bind passes the root view for both.
     */
    private final PlayerView rootView;
    public final PlayerView playerView;

    private PlayerViewBinding(PlayerView playerView2, PlayerView playerView3) {
        this.rootView = playerView2;
        this.playerView = playerView3;
    }

    /**
     * From the fresh state sequence + 63 = 64 is even, so no division by zero, and getRootView
     * then sees 64 + 69 = 133, odd, and returns the root.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sequence + 63;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        PlayerView rootView2 = getRootView();
        if (i3 != 0) {
            int i4 = 40 / 0;
        }
        return rootView2;
    }

    public PlayerView getRootView() {
        int i = 2 % 2;
        int i2 = nextSequence + 69;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.rootView;
    }

    /**
     * Passes no parent and false, so the result is never attached; the counter checks around the
     * call only decide whether to throw.
     */
    public static PlayerViewBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = sequence + 113;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        PlayerViewBinding inflate = inflate(layoutInflater, null, false);
        int i4 = sequence + 29;
        nextSequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    public static PlayerViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = nextSequence + 71;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        View inflate = layoutInflater.inflate(R.layout.player_view, viewGroup, false);
        if (z) {
            int i4 = nextSequence + 59;
            sequence = i4 % 128;
            if (i4 % 2 != 0) {
                viewGroup.addView(inflate);
            } else {
                viewGroup.addView(inflate);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }
        return bind(inflate);
    }

    public static PlayerViewBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sequence + 119;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        // bind does no id lookup: a non-null view is cast to PlayerView, and a null view throws
        // NullPointerException with the message rootView.
        if (view != null) {
            PlayerView playerView2 = (PlayerView) view;
            PlayerViewBinding playerViewBinding = new PlayerViewBinding(playerView2, playerView2);
            int i4 = nextSequence + 63;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return playerViewBinding;
        }
        throw new NullPointerException("rootView");
    }
}
