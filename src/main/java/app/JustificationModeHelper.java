/*
 * Singleton helper that passes a justification mode integer straight to a StaticLayout.Builder,
 * with no checks.
 */
package app;

import android.text.StaticLayout;

final class JustificationModeHelper {
    public static final JustificationModeHelper INSTANCE = new JustificationModeHelper();

    private JustificationModeHelper() {
    }

    public static final void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
