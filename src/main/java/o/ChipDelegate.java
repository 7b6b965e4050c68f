/*
 * Exposes singletons through getters: ChipDelegate.INSTANCE hands out the single Alpha through
 * getAlpha, and Beta.INSTANCE hands out the single Gamma through getGamma. Every constructor is
 * private, so the static INSTANCE fields are the only instances.
 */
package o;

public final class ChipDelegate {

    public static final ChipDelegate INSTANCE = new ChipDelegate();
    /**
     * Read during class initialization, which first initializes Alpha, so getAlpha returns
     * Alpha.INSTANCE.
     */
    private static final Alpha value = Alpha.INSTANCE;

    public static final class Alpha {
        public static final Alpha INSTANCE = new Alpha();

        private Alpha() {
        }
    }

    public static final class Beta {

        public static final Beta INSTANCE = new Beta();
        private static final Gamma value = Gamma.INSTANCE;

        public static final class Gamma {

            public static final Gamma INSTANCE = new Gamma();

            private Gamma() {
            }
        }

        private Beta() {
        }

        public final Gamma getGamma() {
            return value;
        }

    }


    private ChipDelegate() {
    }

    public final Alpha getAlpha() {
        return value;
    }
}
