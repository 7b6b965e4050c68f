/*
 * Static helpers for Compose text styling. Direction codes that depend on content or are
 * unspecified are resolved against a concrete layout direction. Whole TextStyles are blended or
 * filled with defaults by splitting them into span and paragraph parts, handling each part on its
 * own, and building a new TextStyle from the results. Platform style parts are combined only when
 * at least one of them is present.
 */
package o;
import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;

public final class SearchByTextResponse {
    // Maps the direction-dependent codes to a concrete one for the given layout direction; other codes pass through.
    public static final int resolveDirection(HorizontalDirection layoutDirection, int code) {
        // For example, Content with Rtl yields ContentOrRtl, and Unspecified with Ltr yields Ltr.
        // Any other code, such as Ltr itself, comes back unchanged.
        if (DirectionCode.areEqual(code, DirectionCode.Companion.getContent())) {
            switch (layoutDirection) {
                case Ltr:
                    return DirectionCode.Companion.getContentOrLtr();
                case Rtl:
                    return DirectionCode.Companion.getContentOrRtl();
                default:
                    // Reached only if HorizontalDirection has a value other than Ltr and Rtl; the
                    // method throws rather than return an unresolved code.
                    throw new NoWhenBranchMatchedException();
            }
        } else if (DirectionCode.areEqual(code, DirectionCode.Companion.getUnspecified())) {
            switch (layoutDirection) {
                case Ltr:
                    return DirectionCode.Companion.getLtr();
                case Rtl:
                    return DirectionCode.Companion.getRtl();
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return code;
    }

    public static final TextStyle interpolate(TextStyle start, TextStyle stop, float fraction) {
        // The same fraction goes to both part interpolations. The new style is built without a
        // platform style, so neither input's platform style survives.
        return new TextStyle(CashOutDetailsFragmentExternalSyntheticLambda1.interpolate(start.toSpanStyle(), stop.toSpanStyle(), fraction), ParagraphStyles.interpolate(start.toParagraphStyle(), stop.toParagraphStyle(), fraction));
    }

    public static final TextStyle withDefaults(TextStyle style, HorizontalDirection layoutDirection) {
        // Only the paragraph part needs the layout direction. The platform style is copied from
        // the input unchanged.
        return new TextStyle(CashOutDetailsFragmentExternalSyntheticLambda1.withDefaults(style.toSpanStyle()), ParagraphStyles.withDefaults(style.toParagraphStyle(), layoutDirection), style.getPlatformStyle());
    }

    public static final PlatformStyle createPlatformStyle(CreateChannelViewModelmembersMiddleWare2 spanPart, AddBillerBeneficiaryViewModel_Factory paragraphPart) {
        return createPlatformStyleOrNull(spanPart, paragraphPart);
    }

    private static final PlatformStyle createPlatformStyleOrNull(CreateChannelViewModelmembersMiddleWare2 spanPart, AddBillerBeneficiaryViewModel_Factory paragraphPart) {
        // Returns null only when both parts are null. If just one part is present, both are still
        // passed on, the null one included.
        if (spanPart == null && paragraphPart == null) {
            return null;
        }
        return BankMiniStatementResponseResponseAttributes.create(spanPart, paragraphPart);
    }
}
