/*
 * Interface exposing NONE, a singleton holder whose getValue returns a static function cast to
 * this interface's function type.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface setServesLunch extends StartChatActivityExternalSyntheticLambda4 {
    Sentinel NONE = Sentinel.INSTANCE;

    final class Sentinel {
        private static Function1<? super setServesLunch, Unit> value;
        static final Sentinel INSTANCE = new Sentinel();

        private Sentinel() {
        }

        public final Function1<setServesLunch, Unit> getValue() {
            return (Function1<setServesLunch, Unit>) value;
        }
    }
}
