/*
 * Declares a media player contract covering data source setup, prepare, start, seeking, volume,
 * rate, position queries and release.
 */
package o;

public interface Player {
    String getLabel();

    long getPosition();

    float getRate();

    boolean isEnabled();

    void prepare();

    void release();

    void seekTo(long j);

    void setDataSource(convertServerDate.setObjects setobjects, String str, String str2);

    void setVolume(float f);

    void start();
}
