/*
 * Prepares text for measuring and drawing. The constructor sets up a paint from the density,
 * applies the style to it, merges the text and spans into a styled character sequence, and lays
 * that out with a line limit. Fonts come through a callback that asks the font spec for a
 * typeface; results not returned directly are chained as FontResult objects on the instance.
 * effectTypeIsVoIP reports true when a recorded result says so, or when the fallback condition has
 * turned true since construction.
 */
package o;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

public final class TextLayout implements UaConfig_threadCnt_get {
    private final String text;
    private final TextStyle textParams;
    private final List<new_IntVector__SWIG_1.Hilt_GameListActivity1<XmlResponsesSaxParserGetBucketAnalyticsConfigurationHandler>> extraSpans;
    private final List<new_IntVector__SWIG_1.Hilt_GameListActivity1<CashOutDetailsFragmentExternalSyntheticLambda2>> styleSpans;
    private final isStale.setObjects fontSpec;
    private final Density textSizeSource;
    private final CustomTextPaint textPaint;
    private final CharSequence layoutText;
    private final HeaderCompanion layout;
    private final boolean useFallback;
    private final int maxLines;
    /**
     * Starts null and is set only by the typeface callback; each new value wraps the previous one.
     */
    private FontResult fontResult;

    public TextLayout(String text,
                      TextStyle textParams,
                      List<new_IntVector__SWIG_1.Hilt_GameListActivity1<XmlResponsesSaxParserGetBucketAnalyticsConfigurationHandler>> extraSpans,
                      List<new_IntVector__SWIG_1.Hilt_GameListActivity1<CashOutDetailsFragmentExternalSyntheticLambda2>> styleSpans,
                      isStale.setObjects fontSpec,
                      Density textSizeSource) {
        Function4 typeFaceCallback;
        this.text = text;
        this.textParams = textParams;
        this.extraSpans = extraSpans;
        this.styleSpans = styleSpans;
        this.fontSpec = fontSpec;
        this.textSizeSource = textSizeSource;
        this.textPaint = new CustomTextPaint(1, textSizeSource.getDensity());
        // Evaluated once here, and the second condition is consulted only when the first holds.
        this.useFallback = (_deprecated_charset.Hilt_GameListActivity1(textParams)) && (Boolean) JsonDeserializationContext.effectTypeIsVoIP.getSignerConfig().Hilt_GameListActivity1();
        this.maxLines = _deprecated_charset.getSignerConfig(textParams.CallEventsListenerOnRemoteAudioTrackRemoved(), textParams.DialogBlockCardBinding());
        typeFaceCallback = new Function4<isStale, FontWeight, KeyValueStore, removeStream, Typeface>() {
            @Override
            public Typeface invoke(isStale fontFamily, FontWeight fontWeight, KeyValueStore fontSize, removeStream style) {
                return createTypeface(fontFamily, fontWeight, fontSize.getSignerConfig(), style.setObjects());
            }

            public final Typeface createTypeface(isStale fontFamily, FontWeight fontWeight, int fontSizeSp, int fontStyle) {
                TypefaceLoadResult<java.lang.Object> typeFaceResult = getFontSpec().setObjects(fontFamily, fontWeight, fontSizeSp, fontStyle);
                // A result of this kind yields its value directly, and nothing is recorded.
                // Intrinsics.checkNotNull throws if that value is null.
                if (typeFaceResult instanceof BillStampAdapter.setObjects) {
                    java.lang.Object obj = typeFaceResult.Hilt_GameListActivity1();
                    Intrinsics.checkNotNull(obj, "");
                    return (Typeface) obj;
                }
                // Any other result is chained onto the previous FontResult and stored through the
                // static accessors, so the layout keeps every such result the callback produced.
                FontResult prevFontResult = TextLayout.getFontResult(TextLayout.this);
                FontResult fontResult = new FontResult(typeFaceResult, prevFontResult);
                TextLayout.setFontResult(TextLayout.this, fontResult);
                return fontResult.getTypeface();
            }
        };
        WalletTransferSuccessScreenKtWalletTransferSuccessScreen3.Hilt_GameListActivity1(this.textPaint, textParams.ScriptHandlerBoundaryInterface());
        // The last argument is whether any extra spans were given. A null return leaves extraSpans
        // as passed in.
        XmlResponsesSaxParserGetBucketAnalyticsConfigurationHandler styleSetter = WalletTransferSuccessScreenKtWalletTransferSuccessScreen3.Hilt_GameListActivity1(this.textPaint, textParams.getAudDevError(), typeFaceCallback, textSizeSource, !extraSpans.isEmpty());
        if (styleSetter != null) {
            // The style span covering the whole text goes first, followed by the given spans.
            ArrayList modifiedSpans = new ArrayList(extraSpans.size() + 1);
            int i = 0;
            int count = extraSpans.size() + 1;
            while (i < count) {
                // With two extra spans the new list has three entries: the style span from 0 to
                // text.length() at index 0, then the given spans at 1 and 2.
                new_IntVector__SWIG_1.Hilt_GameListActivity1 add = i == 0 ? new new_IntVector__SWIG_1.Hilt_GameListActivity1(styleSetter, 0, this.text.length()) : extraSpans.get(i - 1);
                i++;
                modifiedSpans.add(add);
            }
            extraSpans = modifiedSpans;
        }
        CharSequence charSequenceObjects = VidDevManager_getInputScale.setObjects(this.text, this.textPaint.getTextSize(), textParams, extraSpans, styleSpans, textSizeSource, typeFaceCallback, this.useFallback);
        this.layoutText = charSequenceObjects;
        // getMaxLines reads the field, so maxLines must be assigned earlier in the constructor, as
        // it is.
        this.layout = new HeaderCompanion(charSequenceObjects, this.textPaint, getMaxLines());
    }

    public final TextStyle getTextParams() {
        return this.textParams;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public static final void setFontResult(TextLayout textLayout, FontResult fontResult) {
        textLayout.fontResult = fontResult;
    }

    public static final FontResult getFontResult(TextLayout textLayout) {
        return textLayout.fontResult;
    }

    public final isStale.setObjects getFontSpec() {
        return this.fontSpec;
    }

    public final CustomTextPaint getTextPaint() {
        return this.textPaint;
    }

    public final CharSequence getLayoutText() {
        return this.layoutText;
    }

    public final HeaderCompanion getLayout() {
        return this.layout;
    }

    /**
     * Both measurements come straight from the HeaderCompanion built in the constructor.
     */
    @Override
    public float Hilt_GameListActivity1() {
        return this.layout.effectTypeIsVoIP();
    }

    @Override
    public float setIconSize() {
        return this.layout.setObjects();
    }

    @Override
    public boolean effectTypeIsVoIP() {
        FontResult result = this.fontResult;
        // A recorded FontResult whose setIconSize() is true answers at once.
        if (result != null && result.setIconSize()) {
            return true;
        }
        // useFallback captured these same two conditions at construction. So this is true only
        // when they did not both hold then but both hold now.
        return !this.useFallback && _deprecated_charset.Hilt_GameListActivity1(this.textParams) && ((Boolean) JsonDeserializationContext.effectTypeIsVoIP.getSignerConfig().Hilt_GameListActivity1()).booleanValue();
    }
}
