// Stand-in for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar, served by no registry here): a row of five stars,
// the rating the number tapped; only the members the app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int STARS = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Always five stars here, and the library's own attributes in attrs, such as star count or
     * starting rating, are ignored, unlike the library, which reads them.
     */
    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 1; i <= STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(36);
            star.setPadding(8, 8, 8, 8);
            final int value = i;
            star.setOnClickListener(v -> setRating(value, true));
            addView(star);
        }
        showRating();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        this.rating = Math.max(0, Math.min(STARS, rating));
        showRating();
        if (listener != null) listener.onRatingChange(this, this.rating, fromUser);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    // filled stars amber, the others grey
    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? Color.rgb(0xFF, 0xB3, 0x00) : Color.rgb(0xBD, 0xBD, 0xBD));
        }
    }
}
