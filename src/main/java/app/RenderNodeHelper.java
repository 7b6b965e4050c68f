/*
 * A single shared instance whose discard call drops a RenderNode's recorded display list through
 * the platform API.
 */
package app;

import android.view.RenderNode;

final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE;

    static {
        INSTANCE = new RenderNodeHelper();
    }

    private RenderNodeHelper() {
    }

    public final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
