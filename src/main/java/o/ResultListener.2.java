package o;

public interface ResultListener<T> {

    /**
     * Receives the outcome of an operation as a getPriorResponseokhttp of T.
     */
    void onResult(getPriorResponseokhttp<T> response);

}
