/*
 * Read-only record of statistics, exposed only through getters: 37 return long values and 10
 * return String values.
 */
package o;

public interface StatsRecord {
    long getTimeoutMillis();

    long getChunkSize();

    long getBufferSize();

    long getStreamCount();

    long getDelayMillis();

    long getIntervalMillis();

    long getFrameCount();

    long getExpiryMillis();

    long getGroupId();

    long getHeightPx();

    long getKeyLength();

    long getMaxSize();

    long getPriority();

    long getSequence();

    long getVersion();

    long getMaxValue();

    long getMinValue();

    long getContentLength();

    long getRetryCount();

    long getErrorCode();

    long getTotal();

    long getCount();

    long getProcessId();

    long getFlags();

    long getRevision();

    long getCallbackToken();

    long getLimit();

    long getStep();

    long getWindow();

    long getBase();

    long getDuration();

    long getOffset();

    long getThreshold();

    long getMaxAttempts();

    long getCapacity();

    long getStartOffset();

    long getSeed();

    /**
     * The String-valued getters start here and continue to the end of the interface.
     */
    String getUnit();

    String getDescription();

    String getDistance();

    String getTitle();

    String getKey();

    String getToken();

    String getPath();

    String getTag();

    String getMessage();

    String getLabel();
}
