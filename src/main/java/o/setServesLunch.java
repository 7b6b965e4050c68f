package o;

import kotlin.Unit;

public interface setServesLunch extends StartChatActivityExternalSyntheticLambda4 {
    Sentinel NONE = Sentinel.INSTANCE;

    /**
     * Single shared instance, exposed as NONE. The private constructor prevents other instances.
     */
    final class Sentinel {
        private static ChannelDetailsFragmentinitViews411<? super setServesLunch, Unit> value;
        static final Sentinel INSTANCE = new Sentinel();

        private Sentinel() {
        }

        /**
         * The cast is unchecked and relies on the stored callback accepting setServesLunch.
         */
        public final ChannelDetailsFragmentinitViews411<setServesLunch, Unit> getValue() {
            return (ChannelDetailsFragmentinitViews411<setServesLunch, Unit>) value;
        }
    }
}
