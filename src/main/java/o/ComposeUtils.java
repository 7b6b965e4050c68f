/*
 * Compose helpers for coil image requests and their state values. requestOf returns an existing
 * request unchanged, or builds one from the composition's Context with obj as its data.
 * mapSizeChanges returns a function that puts optional painters into pending and failed states.
 * dispatchSizeChanges returns a function that sends each state to an optional callback. Both
 * return a shared function or null when nothing is supplied, and the remaining helpers map a
 * ContentScale to a fit or fill mode and read or combine values packed in longs.
 */
package o;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import coil.request.NullRequestDataException;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    /**
     * Computed once at class load from two zero arguments and handed out by getSeed.
     */
    private static final long SEED = _deprecated_encodedUsername.setObjects.effectTypeIsVoIP(0, 0);

    public static final AudioDevInfoVector2_isEmpty requestOf(Object obj, Composer composer, int changed) {
        // Trace start and end are paired on both return paths, so no trace section is left open.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1151830858, changed, -1, "coil.compose.requestOf (Utils.kt:21)");
        }
        // A value that is already a request passes through without a Context lookup.
        if (obj instanceof AudioDevInfoVector2_isEmpty) {
            AudioDevInfoVector2_isEmpty request = (AudioDevInfoVector2_isEmpty) obj;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return request;
        }
        // The Context is read through composer.consume, so requestOf only works while a
        // composition is running.
        CompositionLocal<Context> localContext = (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        Object current = composer.consume(localContext);
        ComposerKt.sourceInformationMarkerEnd(composer);
        Context context = (Context) current;
        // Builds a request from the context, sets obj as its data, then finishes the builder.
        AudioDevInfoVector2_isEmpty built = new AudioDevInfoVector2_isEmpty.getSignerConfig(context).setIconSize(obj).getSignerConfig();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return built;
    }

    public static final Function1<glVertexAttribI4ui.setIconSize, glVertexAttribI4ui.setIconSize> mapSizeChanges(Painter pendingValue, Painter errorValue, Painter nullRequestValue) {
        final class SizeMapper extends Lambda implements Function1<glVertexAttribI4ui.setIconSize, glVertexAttribI4ui.setIconSize> {
            SizeMapper() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final glVertexAttribI4ui.setIconSize invoke(glVertexAttribI4ui.setIconSize state) {
                // A pending state gets pendingValue attached when it is non-null and is returned
                // unchanged otherwise.
                if (state instanceof glVertexAttribI4ui.setIconSize.Hilt_GameListActivity1) {
                    glVertexAttribI4ui.setIconSize.Hilt_GameListActivity1 pending = (glVertexAttribI4ui.setIconSize.Hilt_GameListActivity1) state;
                    state = (glVertexAttribI4ui.setIconSize) (pendingValue != null ? pending.setIconSize(pendingValue) : pending);
                } else if (state instanceof glVertexAttribI4ui.setIconSize.getSignerConfig) {
                    glVertexAttribI4ui.setIconSize.getSignerConfig failed = (glVertexAttribI4ui.setIconSize.getSignerConfig) state;
                    // A failure caused by NullRequestDataException takes nullRequestValue instead
                    // of errorValue, so missing request data and other failures can show different
                    // painters. When the chosen painter is null, the failure is returned
                    // unchanged.
                    if (failed.setIconSize().setObjects() instanceof NullRequestDataException) {
                        if (nullRequestValue != null) {
                            failed = glVertexAttribI4ui.setIconSize.getSignerConfig.effectTypeIsVoIP(failed, nullRequestValue, null, 2, null);
                        }
                    } else {
                        if (errorValue != null) {
                            failed = glVertexAttribI4ui.setIconSize.getSignerConfig.effectTypeIsVoIP(failed, errorValue, null, 2, null);
                        }
                    }
                    // States other than pending and failed fall through unchanged.
                    state = (glVertexAttribI4ui.setIconSize) failed;
                }
                return state;
            }
        }
        // With all three painters null, a function obtained from glVertexAttribI4ui is returned
        // and no SizeMapper is allocated.
        return (pendingValue == null && errorValue == null && nullRequestValue == null) ? glVertexAttribI4ui.Hilt_GameListActivity1_5.effectTypeIsVoIP() : new SizeMapper();
    }

    public static final Function1<glVertexAttribI4ui.setIconSize, Unit> dispatchSizeChanges(final Function1<? super glVertexAttribI4ui.setIconSize.Hilt_GameListActivity1, Unit> onPending, final Function1<? super glVertexAttribI4ui.setIconSize.setIconSize_2, Unit> onResult, final Function1<? super glVertexAttribI4ui.setIconSize.getSignerConfig, Unit> onError) {
        final class SizeDispatcher extends Lambda implements Function1<glVertexAttribI4ui.setIconSize, Unit> {
            SizeDispatcher() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(glVertexAttribI4ui.setIconSize it) {
                // Each state type reaches only its own callback, and a null callback means that
                // state is ignored.
                if (it instanceof glVertexAttribI4ui.setIconSize.Hilt_GameListActivity1) {
                    Function1<? super glVertexAttribI4ui.setIconSize.Hilt_GameListActivity1, Unit> pendingCallback = onPending;
                    if (pendingCallback != null) {
                        pendingCallback.invoke((glVertexAttribI4ui.setIconSize.Hilt_GameListActivity1) it);
                    }
                } else if (it instanceof glVertexAttribI4ui.setIconSize.setIconSize_2) {
                    Function1<? super glVertexAttribI4ui.setIconSize.setIconSize_2, Unit> resultCallback = onResult;
                    if (resultCallback != null) {
                        resultCallback.invoke((glVertexAttribI4ui.setIconSize.setIconSize_2) it);
                    }
                } else if (it instanceof glVertexAttribI4ui.setIconSize.getSignerConfig) {
                    Function1<? super glVertexAttribI4ui.setIconSize.getSignerConfig, Unit> errorCallback = onError;
                    if (errorCallback != null) {
                        errorCallback.invoke((glVertexAttribI4ui.setIconSize.getSignerConfig) it);
                    }
                } else {
                    boolean otherState = it instanceof glVertexAttribI4ui.setIconSize.effectTypeIsVoIP;
                }
                return Unit.INSTANCE;
            }
        }
        // Returns null rather than a do-nothing function when all three callbacks are null, so
        // callers must check for null before invoking it.
        return (onPending == null && onResult == null && onError == null) ? null : new SizeDispatcher();
    }

    /**
     * Only Fit and Inside map to FIT. Every other ContentScale, such as Crop or FillBounds, maps
     * to FILL.
     */
    public static final ProfileFragmentinitViews61 fitModeOf(ContentScale scaling) {
        return (Intrinsics.areEqual(scaling, ContentScale.Companion.getFit()) || Intrinsics.areEqual(scaling, ContentScale.Companion.getInside())) ? ProfileFragmentinitViews61.FIT : ProfileFragmentinitViews61.FILL;
    }

    /**
     * Passes value together with two parts read from packed to onCanceled.setObjects. scaleEnd
     * does the same with a different pair of parts.
     */
    public static final float scaleStart(long packed, float value) {
        return onCanceled.setObjects(value, _deprecated_encodedUsername.injectHelpFragment2(packed), _deprecated_encodedUsername.OverwritingInputMerger(packed));
    }

    public static final float scaleEnd(long packed, float value) {
        return onCanceled.setObjects(value, _deprecated_encodedUsername.getCertificatePinner(packed), _deprecated_encodedUsername.setMaxEms(packed));
    }

    /**
     * Converts each of two parts of packed with the same call, then packs the two results into one
     * long.
     */
    public static final long combine(long packed) {
        return dc.getSignerConfig(BuiltInConvertersBufferingResponseBodyConverter.getSignerConfig(getNoBackupFilesDir.effectTypeIsVoIP(packed)), BuiltInConvertersBufferingResponseBodyConverter.getSignerConfig(getNoBackupFilesDir.setObjects(packed)));
    }

    public static final long getSeed() {
        return SEED;
    }
}
