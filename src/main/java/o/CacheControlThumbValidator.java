package o;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Adapts CacheControl.isValidThumb to Function1. The receiver must be a CacheControl,
 * otherwise the cast fails.
 */
final class CacheControlThumbValidator extends FunctionReferenceImpl implements Function1 {
    public final Boolean isValidThumb(ThumbData thumbData) {
        return ((CacheControl) this.receiver).isValidThumb(thumbData);
    }

    @Override
    public Object invoke(Object obj) {
        return isValidThumb((ThumbData) obj);
    }

    CacheControlThumbValidator(Object obj) {
        super(1, obj, CacheControl.class, "isValidThumb", "isValidThumb(Lcom/sytelin/chatuikit/persistence/filetransfer/ThumbData;)Z", 0);
    }
}
