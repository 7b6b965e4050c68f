/*
 * A stateless singleton that sets a view's platform RenderEffect from an optional holder.
 */
package o;

import android.graphics.RenderEffect;
import android.view.View;

final class RenderEffectApplier {
    public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

    private RenderEffectApplier() {
    }

    public final void applyRenderEffect(View view, RenderEffectHolder effect) {
        // A null holder passes null to setRenderEffect, which clears any effect already on the
        // view.
        RenderEffect renderEffect = effect != null ? effect.toRenderEffect() : null;
        view.setRenderEffect(renderEffect);
    }
}
