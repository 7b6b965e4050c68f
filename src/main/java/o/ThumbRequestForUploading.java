/*
 * A Kotlin zero-argument function reference bound to a MediaAttachmentViewHolder, passed to
 * ThumbLoader.load on changed binds while uploading, preparing or waiting to upload; invoking it
 * calls requestThumb on that holder and returns Unit.
 */
package o;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ThumbRequestForUploading extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be a MediaAttachmentViewHolder; anything else throws ClassCastException
     * here.
     */
    public final void invokeThumb() {
        ((MediaAttachmentViewHolder) this.receiver).requestThumb();
    }

    ThumbRequestForUploading(java.lang.Object obj) {
        // Records arity 0, the receiver, the owner class, the name and the JVM signature for
        // Kotlin reflection.
        super(0, obj, MediaAttachmentViewHolder.class, "requestThumb", "requestThumb()V", 0);
    }

    @Override
    public java.lang.Object invoke() {
        invokeThumb();
        return Unit.INSTANCE;
    }
}
