/*
 * Turns a changed value into haptic feedback on the wrapped view when the value matches the strong
 * or weak setting.
 */
package app;

import android.view.View;

public final class ViewHapticFeedback
implements ValueChangeListener {
    private final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void onValueChanged(int feedbackType) {
        // Strong is checked first, so a type matching both gets constant 0; a type matching
        // neither does nothing.
        if (HapticUtils.matches(feedbackType, HapticUtils.SETTINGS.getStrong())) {
            this.view.performHapticFeedback(0);
        } else if (HapticUtils.matches(feedbackType, HapticUtils.SETTINGS.getWeak())) {
            this.view.performHapticFeedback(9);
        }
    }
}
