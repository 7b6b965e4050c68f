package o;

public interface ReleaseBlocker {
    boolean isBlocked();

    boolean isPending();

    void release();

    /**
     * The callback receives the release target and an Integer and returns UnitValue.
     */
    void setReleaseCallback(BinaryFunction<? super ReleaseTarget, ? super Integer, UnitValue> callback);
}
