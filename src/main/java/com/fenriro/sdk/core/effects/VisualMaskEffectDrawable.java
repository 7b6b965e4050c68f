/*
 * Visual effect drawable that also exposes a name and a Uri for its effect.
 */
package com.fenriro.sdk.core.effects;

import android.net.Uri;

public interface VisualMaskEffectDrawable extends VisualEffectDrawable {
    String MASK_SHADER_KEY = "MASK_SHADER_KEY";

    String getName();

    Uri getEffectUri();
}
