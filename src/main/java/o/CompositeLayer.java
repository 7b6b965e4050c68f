/*
 * Wraps a single inner content layer built around a container named "__container" from the
 * renderer's data. Drawing, bounds and item resolution are forwarded to that inner layer. Two
 * lookups take the base class's answer first and ask a separate fallback source only when that
 * answer is null.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public class CompositeLayer extends MoneySubmitAndRequestSuccessFragmentDirections {
    private final addReaction fallback;
    private final getVerticalScrollbarWidth layer;

    CompositeLayer(EnterVerifyCodeActivityspecialinlinedviewModelsdefault2 owner, RendererCommon1 renderer, addReaction fallbackSource, nestedScrollByInternal internal) {
        super(owner, renderer);
        this.fallback = fallbackSource;
        requestBodyStart container = new requestBodyStart("__container", renderer.createCallsNotificationChannels(), false);
        getVerticalScrollbarWidth contentLayer = new getVerticalScrollbarWidth(owner, this, container, internal);
        this.layer = contentLayer;
        // The inner layer receives two empty lists right after it is built, so this happens before
        // any draw or bounds call can reach it.
        contentLayer.effectTypeIsVoIP(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    void drawContent(Canvas canvas, Matrix matrix, int i) {
        // Drawing is forwarded as is, with the same canvas, matrix and int value.
        this.layer.draw(canvas, matrix, i);
    }

    @Override
    public void updateBounds(RectF rectF, Matrix matrix, boolean z) {
        super.updateBounds(rectF, matrix, z);
        // The base class computes its bounds first. The inner layer then writes into the same rect
        // using the base class's effectTypeIsVoIP_3 matrix rather than the matrix passed in here.
        this.layer.getBounds(rectF, this.effectTypeIsVoIP_3, z);
    }

    // Uses the fallback source when the base layer provides no value.
    @Override
    public finished Hilt_GameListActivity1() {
        finished Hilt_GameListActivity1 = super.Hilt_GameListActivity1();
        if (Hilt_GameListActivity1 != null) {
            return Hilt_GameListActivity1;
        }
        return this.fallback.Hilt_GameListActivity1();
    }

    @Override
    public playRingtoneAndVibrate getSignerConfig() {
        // Same fallback order as the method above: the base value wins and the fallback is asked
        // only for null.
        playRingtoneAndVibrate signerConfig = super.getSignerConfig();
        if (signerConfig != null) {
            return signerConfig;
        }
        return this.fallback.getSignerConfig();
    }

    @Override
    protected void setObjects(initializeSceytlambda6 item, int i, List<initializeSceytlambda6> list, initializeSceytlambda6 parentItem) {
        // Forwarded unchanged to the inner layer.
        this.layer.effectTypeIsVoIP(item, i, list, parentItem);
    }
}
