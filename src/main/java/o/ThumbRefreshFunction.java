/*
 * Zero-argument function reference bound to a ThumbnailViewHolder; invoke calls the holder's
 * static requestThumb directly and returns Unit, and onTransferUpdate uses it for paused, pending
 * and failed uploads.
 */
package o;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ThumbRefreshFunction extends FunctionReferenceImpl implements Function0 {
    ThumbRefreshFunction(java.lang.Object obj) {
        super(0, obj, ThumbnailViewHolder.class, "requestThumb", "requestThumb()V", 0);
    }

    public final void requestThumb() {
        ThumbnailViewHolder.requestThumb((ThumbnailViewHolder) receiver);
    }

    @Override
    public java.lang.Object invoke() {
        requestThumb();
        return Unit.INSTANCE;
    }
}
