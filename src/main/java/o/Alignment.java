/*
 * Alignment converts two packed long values and a layout direction into a long result, and
 * HorizontalBias and VerticalBias do the same for int pairs. Presets is one shared holder of
 * ready-made instances. Its static block builds every instance once as a BiasAlignment or one of
 * its nested Horizontal and Vertical types, each with bias values taken from -1, 0 and 1. Callers
 * reach the holder through PRESETS and read the instances through its getters, so every caller
 * shares the same objects.
 */
package o;

public interface Alignment {
    /**
     * Reading this constant initializes Presets, which runs its static block, so every getter
     * returns a built instance rather than null.
     */
    public static final Presets PRESETS = Presets.INSTANCE;

    long align(long j, long j2, LayoutDirection layoutDirection);

    public interface VerticalBias {
        int align(int i, int i2, LayoutDirection layoutDirection);
    }

    public static final class Presets {
        private static final Alignment BOTTOM_CENTER;
        private static final Alignment BOTTOM_END;
        private static final Alignment BOTTOM_START;
        private static final Alignment CENTER;
        private static final Alignment CENTER_END;
        private static final Alignment CENTER_START;
        private static final HorizontalBias HORIZONTAL_CENTER;
        private static final HorizontalBias HORIZONTAL_LEFT;
        private static final HorizontalBias HORIZONTAL_RIGHT;
        /**
         * Static initializers run in textual order, so INSTANCE is created before the static block
         * assigns the other fields. This works because the empty constructor reads none of them.
         */
        static final Presets INSTANCE = new Presets();
        private static final Alignment TOP_CENTER;
        private static final Alignment TOP_END;
        private static final Alignment TOP_START;
        private static final VerticalBias VERTICAL_BOTTOM;
        private static final VerticalBias VERTICAL_CENTER;
        private static final VerticalBias VERTICAL_TOP;

        private Presets() {
        }

        public final Alignment getTopStart() {
            return TOP_START;
        }

        public final Alignment getTopCenter() {
            return TOP_CENTER;
        }

        public final Alignment getCenter() {
            return CENTER;
        }

        public final Alignment getBottomStart() {
            return BOTTOM_START;
        }

        public final Alignment getBottomCenter() {
            return BOTTOM_CENTER;
        }

        public final Alignment getBottomEnd() {
            return BOTTOM_END;
        }

        public final HorizontalBias getHorizontalLeft() {
            return HORIZONTAL_LEFT;
        }

        public final HorizontalBias getHorizontalCenter() {
            return HORIZONTAL_CENTER;
        }

        public final HorizontalBias getHorizontalRight() {
            return HORIZONTAL_RIGHT;
        }

        public final VerticalBias getVerticalTop() {
            return VERTICAL_TOP;
        }

        public final VerticalBias getVerticalCenter() {
            return VERTICAL_CENTER;
        }

        public final VerticalBias getVerticalBottom() {
            return VERTICAL_BOTTOM;
        }

        static {
            // The first constructor argument follows the start/center/end part of each name and
            // the second follows top/center/bottom. For example, BOTTOM_END is (1, 1) and
            // CENTER_START is (-1, 0). The Horizontal and Vertical presets take a single bias from
            // the same three values.
            BiasAlignment biasAlignment = new BiasAlignment(-1.0f, -1.0f);
            TOP_START = biasAlignment;
            BiasAlignment biasAlignment2 = new BiasAlignment(0.0f, -1.0f);
            TOP_CENTER = biasAlignment2;
            BiasAlignment biasAlignment3 = new BiasAlignment(1.0f, -1.0f);
            TOP_END = biasAlignment3;
            BiasAlignment biasAlignment4 = new BiasAlignment(-1.0f, 0.0f);
            CENTER_START = biasAlignment4;
            BiasAlignment biasAlignment5 = new BiasAlignment(0.0f, 0.0f);
            CENTER = biasAlignment5;
            BiasAlignment biasAlignment6 = new BiasAlignment(1.0f, 0.0f);
            CENTER_END = biasAlignment6;
            BiasAlignment biasAlignment7 = new BiasAlignment(-1.0f, 1.0f);
            BOTTOM_START = biasAlignment7;
            BiasAlignment biasAlignment8 = new BiasAlignment(0.0f, 1.0f);
            BOTTOM_CENTER = biasAlignment8;
            BiasAlignment biasAlignment9 = new BiasAlignment(1.0f, 1.0f);
            BOTTOM_END = biasAlignment9;
            HORIZONTAL_LEFT = new BiasAlignment.Horizontal(-1.0f);
            HORIZONTAL_CENTER = new BiasAlignment.Horizontal(0.0f);
            HORIZONTAL_RIGHT = new BiasAlignment.Horizontal(1.0f);
            VERTICAL_TOP = new BiasAlignment.Vertical(-1.0f);
            VERTICAL_CENTER = new BiasAlignment.Vertical(0.0f);
            VERTICAL_BOTTOM = new BiasAlignment.Vertical(1.0f);
        }
    }

    public interface HorizontalBias {
        int align(int i, int i2);
    }
}
