package o;

public interface SourceResolver {

    /**
     * Each constant has a fixed code from 0 to 3, and getCode returns it regardless of declaration
     * order.
     */
    enum Source {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        private final int code;

        Source(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Resolves the source for the given key.
     *
     * @param key the key
     * @return the source to use (SDK, GLOBAL, COMBINED, or NONE)
     */
    Source resolve(String key);
}
