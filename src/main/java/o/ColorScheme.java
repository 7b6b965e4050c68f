/*
 * Interface whose INSTANCE constant gives access to one shared holder; the holder builds its
 * schemes once from ColorSchemes when it is first loaded.
 */
package o;

public interface ColorScheme {

    Instances INSTANCE = Instances.INSTANCE;

    final class Instances {

        private Instances(){}

        public final ColorScheme light() {
            // Returns the same light scheme object on every call.
            return LIGHT;
        }

        static final Instances INSTANCE = new Instances();

        private static final ColorScheme LIGHT = ColorSchemes.light();

        private static final ColorScheme DARK = ColorSchemes.dark();
        private static final ColorScheme HIGH_CONTRAST = ColorSchemes.highContrast();

        private static final ColorScheme SYSTEM = ColorSchemes.system();
    }
}
