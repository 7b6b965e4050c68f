package app;

public interface ValueStream<T> {
    /**
     * The collector may accept any supertype of T.
     */
    void subscribe(final ValueCollector<? super T> flowCollector);
}
