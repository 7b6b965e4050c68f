package o;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.style.TextOverflow;

public final class LosingUpdater {
    /**
     * Rounds up before getSignerConfig converts the value, so 2.1f becomes 3.0 and -2.1f becomes
     * -2.0.
     */
    public static final int ceilToInt(float value) {
        return BuiltInConvertersBufferingResponseBodyConverter.getSignerConfig((float)Math.ceil(value));
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public static onLosing updateWithDefaults(onLosing current, new_IntVector__SWIG_1 text, TextStyle style, Density density, isStale.setObjects resolver, boolean softWrap, int overflow, int maxLines, int minLines, List placeholders, int defaultsMask, java.lang.Object marker) {
        // Only bits 32, 64, 128 and 256 are read. For example, a mask of 384 resets only maxLines
        // and minLines. The other arguments are always used as passed.
        if ((defaultsMask & 32) != 0) {
            softWrap = true;
        }

        if ((defaultsMask & 64) != 0) {
            overflow = TextOverflow.Companion.getClip();
        }

        if ((defaultsMask & 128) != 0) {
            maxLines = Integer.MAX_VALUE;
        }

        if ((defaultsMask & 256) != 0) {
            minLines = 1;
        }

        return update(current, text, style, density, resolver, softWrap, overflow, maxLines, minLines, placeholders);
    }

    public static final onLosing update(onLosing current, new_IntVector__SWIG_1 text, TextStyle style, Density density, isStale.setObjects resolver, boolean softWrap, int overflow, int maxLines, int minLines, List<new_IntVector__SWIG_1.Hilt_GameListActivity1<CashOutDetailsFragmentExternalSyntheticLambda2>> placeholders) {
        // Returns current unchanged only when every field matches. resolver is compared by
        // reference, the rest through setIconSize or TextOverflow.equals. Any difference builds a new onLosing,
        // whose constructor takes maxLines and minLines before softWrap.
        return Intrinsics.areEqual(current.injectHelpFragment2(), text) && Intrinsics.areEqual(current.OverwritingInputMerger(), style) && current.setMaxEms() == softWrap && TextOverflow.equals(current.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(), overflow) && current.effectTypeIsVoIP() == maxLines && current.getSignerConfig() == minLines && Intrinsics.areEqual(current.setIconSize(), density) && Intrinsics.areEqual(current.getCertificatePinner(), placeholders) && current.setObjects() == resolver ? current : new onLosing(text, style, maxLines, minLines, softWrap, overflow, density, resolver, placeholders, null);
    }
}
