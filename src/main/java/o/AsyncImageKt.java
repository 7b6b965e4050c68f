/*
 * Composable entry point that fills in omitted arguments, reads the image loader from the current
 * composition and forwards everything to AsyncImageInternal.AsyncImage. It opens a replaceable
 * group first and closes it last, with optional trace events nested inside, so the group calls and
 * the trace calls must each stay paired on every path.
 */
package o;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
public final class AsyncImageKt {
    public static final void AsyncImage(java.lang.Object model, String contentDescription, Modifier modifier, StateTransform placeholder, StateTransform error, StateTransform fallback, Function1<? super ImagePainter.State.Loading, Unit> onLoading, Function1<? super ImagePainter.State.Success, Unit> onSuccess, Function1<? super ImagePainter.State.Error, Unit> onError, ImageScale contentScale, ImageAlignment alignment, float alpha, ImageColorFilter colorFilter, int filterQuality, Composer composer, int changed, int changed1, int defaultMask) {
        // The group key is the same number passed to traceEventStart, and this group must be
        // closed by endReplaceableGroup below before the method returns.
        composer.startReplaceableGroup(2027616330);
        ComposerKt.sourceInformation(composer, "C(AsyncImage)P(8,3,9,13,5,6,11,12,10!1,4!,7:c#ui.graphics.FilterQuality)");
        // Bit n of defaultMask marks argument n as omitted; bits 0 and 1, model and
        // contentDescription, have no default. Example: defaultMask 12 sets bits 2 and 3, so
        // modifier is Modifier.Companion and placeholder is null.
        Modifier modifier2 = (defaultMask & 4) != 0 ? (Modifier) Modifier.Companion : modifier;
        StateTransform stateTransform = (defaultMask & 8) != 0 ? null : placeholder;
        StateTransform stateTransform2 = (defaultMask & 16) != 0 ? null : error;
        // An omitted fallback takes the already resolved error transform rather than null: with
        // bit 5 set and bit 4 clear, fallback becomes the caller's error argument.
        StateTransform stateTransform3 = (defaultMask & 32) != 0 ? stateTransform2 : fallback;
        Function1<? super ImagePainter.State.Loading, Unit> stateCallback = (defaultMask & 64) != 0 ? null : onLoading;
        Function1<? super ImagePainter.State.Success, Unit> stateCallback2 = (defaultMask & 128) != 0 ? null : onSuccess;
        Function1<? super ImagePainter.State.Error, Unit> stateCallback3 = (defaultMask & 256) != 0 ? null : onError;
        ImageScale fit = (defaultMask & 512) != 0 ? ImageScale.Companion.getFit() : contentScale;
        ImageAlignment center = (defaultMask & 1024) != 0 ? ImageAlignment.Companion.getCenter() : alignment;
        float f = (defaultMask & 2048) != 0 ? 1.0f : alpha;
        ImageColorFilter colorFilter2 = (defaultMask & 4096) != 0 ? null : colorFilter;
        int filterQuality2 = (defaultMask & 8192) != 0 ? FilterQualityDefaults.Companion.getDefault() : filterQuality;
        // ComposerKt start and end are both guarded by the same check so they stay balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2027616330, changed, changed1, "coil.compose.AsyncImage (SingletonAsyncImage.kt:60)");
        }
        // The loader argument is read from the ImageLoaderLocal composition local instead of being
        // passed in. Because it becomes the callee's third argument, the change bits for the later
        // arguments move up three places, and (changed >> 27) & 14 carries the bits pushed past
        // the first int into the second.
        AsyncImageInternal.AsyncImage(model, contentDescription, CompositionLocals.consume(ImageLoaderLocal.getKey(), composer, 6), modifier2, stateTransform, stateTransform2, stateTransform3, stateCallback, stateCallback2, stateCallback3, fit, center, f, colorFilter2, filterQuality2, composer, (changed & 112) | 2392584 | ((changed << 3) & 7168) | (29360128 & (changed << 3)) | (234881024 & (changed << 3)) | ((changed << 3) & 1879048192), (changed >> 27) & 14 | ((changed1 << 3) & 112) | ((changed1 << 3) & 896) | ((changed1 << 3) & 7168) | ((changed1 << 3) & 57344), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
    }
}
