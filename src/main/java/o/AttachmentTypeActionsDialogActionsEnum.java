/*
 * A stateless singleton that sets a Paint's blend mode from an integer code converted by
 * BlendModeMapping.toBlendMode.
 */
package o;

import android.graphics.Paint;

public final class AttachmentTypeActionsDialogActionsEnum {
    public static final AttachmentTypeActionsDialogActionsEnum INSTANCE = new AttachmentTypeActionsDialogActionsEnum();

    private AttachmentTypeActionsDialogActionsEnum() {
    }

    public final void applyBlendMode(Paint paint, int i) {
        paint.setBlendMode(BlendModeMapping.toBlendMode(i));
    }
}
