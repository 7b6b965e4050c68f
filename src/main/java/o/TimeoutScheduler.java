package o;

public interface TimeoutScheduler {
    /**
     * Schedules work for request with a timeout given in milliseconds.
     */
    CallOpParam_reason_get schedule(initViewslambda10lambda6 request, long timeoutMillis);
}
