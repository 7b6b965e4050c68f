/*
 * Caches text layout for one text, style, font loader and set of layout options, so repeated
 * measurement and layout reuse earlier work. Intrinsic measurements are cached per direction in
 * cachedResult, the last full layout in activeBinding, and the last height measured for a width in
 * lastWidth and lastHeight. setViewport must supply a density before any layout or intrinsic
 * measurement, since those paths check it is not null. Changing the viewport's stamp or calling
 * update drops all three caches.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

public final class SplitCache {
    /**
     * Kept between calls and passed back to the factory as the previous constrainer when
     * densityValue is above 1.
     */
    private LineHeightConstrainer deferredInjector;
    private DensityScale currentViewport;
    /**
     * Stamp of currentViewport, compared with a new stamp to tell whether a viewport change needs
     * the caches dropped.
     */
    private long viewportStamp;
    private LayoutResult activeBinding;
    private TextIntrinsics cachedResult;
    private Direction lastConverter;
    /**
     * Width and height from the last measureHeight call; -1 means nothing is cached.
     */
    private int lastWidth;
    private int lastHeight;
    private RichText source;
    private StyleSpec style;
    private FontSupport.Loader fontLoader;
    private int maxLines;
    private boolean softWrap;
    private int overflow;
    private int densityValue;
    private List<RichText.Range
            <InlineSlot>> placeholders;

    private SplitCache(RichText source,
                       StyleSpec style,
                       FontSupport.Loader fontLoader,
                       int maxLines, boolean softWrap, int overflow, int densityValue,
                       List<RichText.Range
                               <InlineSlot>> placeholders) {
        this.source = source;
        this.style = style;
        this.fontLoader = fontLoader;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.densityValue = densityValue;
        this.placeholders = placeholders;
        this.viewportStamp = DensityStamp.Defaults.unspecified();
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    public final DensityScale getViewport() {
        return this.currentViewport;
    }

    /**
     * The first viewport is stored without resetting anything; after that a null viewport or one
     * with a different stamp replaces it and clears the caches, while an equal stamp keeps the old
     * object and the caches.
     */
    public final void setViewport(DensityScale viewport) {
        boolean changed = false;
        DensityScale oldRules = this.currentViewport;
        long newRules = viewport != null ?
                DensityStamp.of(viewport) :
                DensityStamp.Defaults.unspecified();
        if (oldRules == null) {
            this.currentViewport = viewport;
            this.viewportStamp = newRules;
        } else if (viewport == null || !DensityStamp.sameAs(this.viewportStamp, newRules)) {
            changed = true;
        }
        if (changed) {
            this.currentViewport = viewport;
            this.viewportStamp = newRules;
            resetCache();
        }
    }

    public final LayoutResult requireBinding() {
        LayoutResult binding = this.activeBinding;
        if (binding != null) {
            return binding;
        }
        throw new IllegalStateException("You must call layoutWithConstraints first");
    }

    public final LayoutResult getBinding() {
        return this.activeBinding;
    }

    // Returns true when a new layout result was stored.
    public final boolean layoutWithConstraints(long constraints, Direction textLayoutDirection) {
        // When densityValue is above 1 the incoming constraints are first adjusted by
        // coerceMinLines with that value, which requires a viewport.
        if (this.densityValue > 1) {
            LineHeightConstrainer.Factory factory = LineHeightConstrainer.FACTORY;
            LineHeightConstrainer previous = this.deferredInjector;
            StyleSpec screenlambda = this.style;
            DensityScale viewport = this.currentViewport;
            Intrinsics.checkNotNull(viewport);
            constraints = (this.deferredInjector = factory.obtain(previous,
                    textLayoutDirection, screenlambda, viewport, this.fontLoader))
                    .coerceMinLines(constraints, this.densityValue);
        }
        // Without relayout, identical constraints leave the result untouched and return false;
        // otherwise the existing paragraphs are wrapped in a new result with the new constraints.
        // For example, if only the maximum height grows from 100 to 200 over an 80-high layout
        // that is not clipped, the paragraphs are reused.
        if (!needsRelayout(this.activeBinding, constraints, textLayoutDirection)) {
            LayoutResult existing = this.activeBinding;
            Intrinsics.checkNotNull(existing);
            if (ConstraintsOps.equal(constraints, existing.input().constraints())) {
                return false;
            }
            LayoutResult existing2 = this.activeBinding;
            Intrinsics.checkNotNull(existing2);
            this.activeBinding = createBinding(textLayoutDirection, constraints, existing2.paragraphs());
            return true;
        }
        // A full relayout builds fresh paragraphs, through the cached intrinsics when they are
        // still valid for this direction.
        this.activeBinding = createBinding(textLayoutDirection, constraints, layoutParagraphs(constraints, textLayoutDirection));
        return true;
    }

    private final LayoutResult createBinding(Direction textLayoutDirection,
                                             long constraints,
                                             ParagraphLayout multiParagraph) {
        // The reported width is the smaller of the intrinsic maximum width and the laid-out width,
        // so text of intrinsic width 120 laid out at width 300 reports 120 before rounding and
        // constraining.
        float min = Math.min(multiParagraph.intrinsics().maxWidth(), multiParagraph.width());
        RichText source2 = this.source;
        StyleSpec screenlambda = this.style;
        List<RichText.Range<InlineSlot>> list = this.placeholders;
        if (list == null) {
            list = EmptyCollections.list();
        }
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        DensityScale viewport = this.currentViewport;
        Intrinsics.checkNotNull(viewport);
        LayoutInput input = new LayoutInput(source2, screenlambda, list, overflow, softWrap, maxLines, viewport, textLayoutDirection, this.fontLoader, constraints, null);
        return new LayoutResult(input, multiParagraph, ConstraintsBuilder.constrain(constraints, IntSizes.pack(Rounding.ceilToInt(min), Rounding.ceilToInt(multiParagraph.height()))), null);
    }

    /**
     * The argument is used as a width: a repeated value other than -1 returns the cached height;
     * otherwise fresh paragraphs are laid out with constraints built from 0, that value, 0 and
     * Integer.MAX_VALUE, and activeBinding is left untouched.
     */
    public final int measureHeight(int constraints, Direction textLayoutDirection) {
        if (constraints == this.lastWidth && constraints != -1) {
            return this.lastHeight;
        }
        int height = Rounding.ceilToInt(layoutParagraphs(ConstraintsBuilder.of(0, constraints, 0, Integer.MAX_VALUE), textLayoutDirection).height());
        this.lastWidth = constraints;
        this.lastHeight = height;
        return height;
    }

    /**
     * Replaces every input and resets the caches unconditionally, even when the new values equal
     * the old ones.
     */
    public final void update(RichText source2,
                             StyleSpec style2,
                             FontSupport.Loader fontLoader2,
                             int maxLines, boolean softWrap, int overflow, int densityValue,
                             List<RichText.Range
                                     <InlineSlot>> placeholders) {
        this.source = source2;
        this.style = style2;
        this.fontLoader = fontLoader2;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.densityValue = densityValue;
        this.placeholders = placeholders;
        resetCache();
    }

    private final TextIntrinsics intrinsicsFor(Direction textLayoutDirection) {
        TextIntrinsics existing = this.cachedResult;
        if (existing != null) {
            // Cached intrinsics are reused only for the same direction and while they do not
            // report a stale layout; otherwise they are rebuilt with the style resolved for the
            // direction.
            if (textLayoutDirection == this.lastConverter && !existing.hasStaleLayout()) {
                this.cachedResult = existing;
                return existing;
            }
        }
        this.lastConverter = textLayoutDirection;
        RichText source2 = this.source;
        StyleSpec resolvedStyle = StyleResolver.resolve(this.style, textLayoutDirection);
        DensityScale viewport = this.currentViewport;
        Intrinsics.checkNotNull(viewport);
        FontSupport.Loader loader = this.fontLoader;
        List<RichText.Range<InlineSlot>> list = this.placeholders;
        if (list == null) {
            list = EmptyCollections.list();
        }
        TextIntrinsics created = new TextIntrinsics(source2, resolvedStyle, list, viewport, loader);
        this.cachedResult = created;
        return created;
    }

    private final ParagraphLayout layoutParagraphs(long constraints, Direction textLayoutDirection) {
        TextIntrinsics multiParagraphLayoutCache = intrinsicsFor(textLayoutDirection);
        // The constraints, line limit and ellipsis flag come from softWrap, maxLines and overflow;
        // the intrinsic maximum width also feeds the constraints.
        long finalConstraints = LayoutRules.finalConstraints(constraints, this.softWrap, this.maxLines, multiParagraphLayoutCache.maxWidth());
        int lineLimit = LayoutRules.finalMaxLines(this.softWrap, this.maxLines, this.overflow);
        boolean ellipsis = OverflowMode.same(this.overflow, OverflowMode.Modes.ellipsis());
        return new ParagraphLayout(multiParagraphLayoutCache, finalConstraints, lineLimit, ellipsis, null);
    }

    /**
     * Checks run in order: no result, stale intrinsics or a new direction force relayout; equal
     * constraints then rule it out; otherwise a changed maximum width, a maximum height below the
     * laid-out height, or clipped paragraphs force it.
     */
    private final boolean needsRelayout(LayoutResult activityCallBinding, long constraints, Direction textLayoutDirection) {
        if (activityCallBinding == null) {
            return true;
        }
        if (activityCallBinding.paragraphs().intrinsics().hasStaleLayout()) {
            return true;
        }
        if (textLayoutDirection != activityCallBinding.input().direction()) {
            return true;
        }
        if (ConstraintsOps.equal(constraints, activityCallBinding.input().constraints())) {
            return false;
        }
        if (ConstraintsOps.maxWidthOf(constraints) != ConstraintsOps.maxWidthOf(activityCallBinding.input().constraints()) || ConstraintsOps.maxHeightOf(constraints) < activityCallBinding.paragraphs().height() || activityCallBinding.paragraphs().isClipped()) {
            return true;
        }
        return false;
    }

    /**
     * lastWidth returns to -1 so the next measureHeight misses; the viewport and deferredInjector
     * are kept.
     */
    private final void resetCache() {
        this.cachedResult = null;
        this.activeBinding = null;
        this.lastHeight = -1;
        this.lastWidth = -1;
    }

    /**
     * Both intrinsic widths come from intrinsicsFor, so they share its per-direction cache, and
     * are rounded through Rounding.ceilToInt.
     */
    public final int maxIntrinsicWidth(Direction textLayoutDirection) {
        return Rounding.ceilToInt(intrinsicsFor(textLayoutDirection).maxWidth());
    }

    public final int minIntrinsicWidth(Direction textLayoutDirection) {
        return Rounding.ceilToInt(intrinsicsFor(textLayoutDirection).minWidth());
    }

    /**
     * Public constructor that forwards to the private one; the marker argument is unused.
     */
    public SplitCache(RichText source, StyleSpec style, FontSupport.Loader fontLoader,
                      int maxLines, boolean softWrap, int overflow, int densityValue, List placeholders,
                      DefaultConstructorMarker marker) {
        this(source, style, fontLoader, maxLines, softWrap, overflow, densityValue, placeholders);
    }
}
