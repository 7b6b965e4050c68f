package o;

public class Callbacks {
    /**
     * Delivers a single result of type R.
     */
    public interface Callback<R> {
        void onResult(R r);
    }
}
