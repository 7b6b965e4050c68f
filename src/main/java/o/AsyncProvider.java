package o;

public interface AsyncProvider {
    Boolean isEnabled();

    java.lang.Object await(ResumeCallback<? super NotRegisteredException> continuation);

    java.lang.Double weight();

    ProviderState state();

    final class Helper {
        /**
         * Returns the shared instance at once; the continuation is never used.
         */
        public static java.lang.Object await(AsyncProvider asyncProvider, ResumeCallback<? super NotRegisteredException> continuation) {
            return NotRegisteredException.INSTANCE;
        }
    }

}
