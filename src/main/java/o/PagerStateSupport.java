/*
 * Supplies pager defaults and the composable entry point that creates and remembers a
 * DefaultPagerState. The static block builds the shared constants once: an empty horizontal layout
 * info, a unit density and a position function that yields 0. rememberPagerState keeps a factory
 * in the composition, gets the state through a saver and refreshes the page-count function on
 * every call. calculatePageOffset derives how far content extends past the viewport.
 */
package o;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.DpKt;

public final class PagerStateSupport {
    private static final float defaultThreshold = DpKt.getDp(56);
    private static final PageLayoutInfo emptyLayoutInfo;
    private static final UnitDensity unitDensity;
    private static final PositionCalculator zeroPosition;

    /**
     * Density and font scale are both fixed at 1, so dp and sp map one-to-one to pixels.
     */
    public static final class UnitDensity implements DensityScale {
        private final float density;
        private final float fontScale;

        {
            density = 1.0F;
            fontScale = 1.0F;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }

    /**
     * Captures the initial page, offset fraction and page-count function, and builds a new
     * DefaultPagerState each time it is invoked.
     */
    static final class StateFactory extends Lambda implements Function0 {
        final Function0<Integer> pageCount;
        final int initialPage;
        final float initialOffset;

        StateFactory(int initialPage, float initialOffset, Function0<Integer> pageCount) {
            super(0);
            this.initialPage = initialPage;
            this.initialOffset = initialOffset;
            this.pageCount = pageCount;
        }

        public final DefaultPagerState create() {
            return new DefaultPagerState(this.initialPage, this.initialOffset, this.pageCount);
        }

        @Override
        public final Object invoke() {
            return create();
        }
    }

    static {
        List<PageInfo> pages = CollectionsKt.emptyList();
        ScrollOrientation orientation = ScrollOrientation.Horizontal;
        // Empty measure result used by the initial layout info.
        MeasuredLayout measuredLayout = new MeasuredLayout() {
            private int width;
            private int height;
            private final Map<AlignmentKey, Integer> alignmentLines = MapsKt.emptyMap();

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map<AlignmentKey, Integer> getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {}
        };
        // Holds no pages, zero sizes and offsets, and a horizontal orientation. It is shared by
        // every caller of getEmptyLayoutInfo.
        emptyLayoutInfo = new PageLayoutInfo(pages, 0, 0, 0, orientation, 0, 0, false, 0, null,
                null, 0.0F, 0, false, measuredLayout, false);
        unitDensity = new UnitDensity();
        zeroPosition = (a, b, c, d, e) -> alwaysZero(a, b, c, d, e);
    }

    public static final UnitDensity getUnitDensity() {
        return unitDensity;
    }

    public static final int pageOffset(PageLayoutInfo layoutInfo, int pageCount) {
        return calculatePageOffset(layoutInfo, pageCount);
    }

    public static final PagerStateBase rememberPagerState(int initialPage, float initialPageOffsetFraction, Function0<Integer> pageCount, Composer composer, int changedFlags, int defaultMask) {
        composer.startReplaceGroup(-1210768637);
        ComposerKt.sourceInformation(composer, "C(rememberPagerState)*80@3537L174:PagerState.kt#g6yjnt");
        // Bit 1 of defaultMask marks an omitted initial page and bit 2 an omitted offset fraction.
        // For example, mask 3 resets both to 0.
        if ((defaultMask & 1) != 0) {
            initialPage = 0;
        }
        if ((defaultMask & 2) != 0) {
            initialPageOffsetFraction = 0.0f;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1210768637, changedFlags, -1, "androidx.compose.foundation.pager.rememberPagerState (PagerState.kt:79)");
        }
        Object[] inputs = new Object[0];
        StateSaver saver = DefaultPagerState.Companion.getSaver();
        composer.startReplaceGroup(-382513842);
        boolean pageChanged = composer.changed(initialPage);
        boolean offsetChanged = composer.changed(initialPageOffsetFraction);
        boolean countChanged = composer.changedInstance(pageCount);
        Object remembered = composer.rememberedValue();
        // A new factory is stored when any of the three inputs changed or nothing is remembered
        // yet. pageCount is compared by instance.
        if (pageChanged | offsetChanged | countChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) new StateFactory(initialPage, initialPageOffsetFraction, pageCount);
            composer.updateRememberedValue(remembered);
        }
        Function0 factory = (Function0) remembered;
        composer.endReplaceableGroup();
        DefaultPagerState state = (DefaultPagerState) SaveableRemember.remember(inputs, saver,
                null, factory, composer, 72, 4);
        // The current page-count function is pushed into the state on every call, so a reused or
        // restored state uses the latest count even if its factory captured an older one.
        state.getPageCountHolder().setValue(pageCount);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group. The inner group was closed before remember, so the two start
        // calls pair with these two end calls.
        composer.endReplaceableGroup();
        return (PagerStateBase) state;
    }

    public static final float getDefaultThreshold() {
        return defaultThreshold;
    }

    public static final PageLayoutInfo getEmptyLayoutInfo() {
        return emptyLayoutInfo;
    }

    public static final PositionCalculator getZeroPosition() {
        return zeroPosition;
    }

    /**
     * Vertical pagers measure height and all others measure width, both taken from the size
     * returned by getIncReplyBackgroundColor.
     */
    private static final int viewportSize(ScrollLayoutInfo layoutInfo) {
        return layoutInfo.getOrientation() == ScrollOrientation.Vertical ? IntSizes.height(layoutInfo.getIncReplyBackgroundColor()) : IntSizes.width(layoutInfo.getIncReplyBackgroundColor());
    }

    private static final int calculatePageOffset(PageLayoutInfo layoutInfo, int pageCount) {
        // n pages have only n-1 gaps, so one spacing is subtracted. For example, before 10, after
        // 10, size 100, spacing 8, 3 pages and viewport 300 give 10+324+10-8-300=36. With 2 pages
        // the result is -72, which is clamped to 0.
        return Ranges.atLeast(layoutInfo.getBeforePadding() + (pageCount * (layoutInfo.getPageSpacing() + layoutInfo.getPageSize())) + layoutInfo.getAfterPadding() - layoutInfo.getPageSpacing() - viewportSize((ScrollLayoutInfo) layoutInfo), 0);
    }

    /**
     * Ignores all five arguments.
     */
    private static final int alwaysZero(int a, int b, int c, int d, int e) {
        return 0;
    }
}
