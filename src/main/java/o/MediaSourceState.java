/*
 * Helpers that build a PainterElement from a paint source and its display options and append it to
 * a ConfigChain through chain, returning the resulting chain.
 */
package o;

import androidx.compose.ui.draw.PainterElement;

public final class MediaSourceState {
    public static final ConfigChain withPainter(ConfigChain configChain, PaintSource paintSource, boolean fitToSize, Anchor anchor, Scaling scaling, float alpha, Tint tint) {
        return configChain.chain((ConfigChain) new PainterElement(paintSource, fitToSize, anchor, scaling, alpha, tint));
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public static ConfigChain withPainterDefaults(ConfigChain configChain, PaintSource paintSource, boolean fitToSize, Anchor anchor, Scaling scaling, float alpha, Tint tint, int mask, java.lang.Object unused) {
        // paintSource has no default, so bit 1 has no effect. Bits 2, 4, 8, 16 and 32 give
        // fitToSize true, the Anchor and Scaling companion defaults, alpha 1.0f and a null tint.
        // Example: mask 48 keeps fitToSize, anchor and scaling but uses alpha 1.0f and no tint.
        // The last argument is ignored.
        return withPainter(configChain, paintSource, (mask & 2) != 0 ? true : fitToSize, (mask & 4) != 0 ? Anchor.Companion.getDefault() : anchor, (mask & 8) != 0 ? Scaling.Companion.getDefault() : scaling, (mask & 16) != 0 ? 1.0f : alpha, (mask & 32) != 0 ? null : tint);
    }
}
