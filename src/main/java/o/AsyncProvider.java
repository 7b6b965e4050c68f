package o;

import kotlin.Unit;

public interface AsyncProvider {
    Boolean isEnabled();

    java.lang.Object await(ResumeCallback<? super Unit> continuation);

    java.lang.Double weight();

    ProviderState state();

    final class Helper {
        /**
         * Returns the shared instance at once; the continuation is never used.
         */
        public static java.lang.Object await(AsyncProvider asyncProvider, ResumeCallback<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }

}
