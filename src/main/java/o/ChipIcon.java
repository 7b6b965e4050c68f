/*
 * Contract for something that can be reset, started or paused, each either without arguments or at
 * a given long time.
 */
package o;

public interface ChipIcon {

    void reset();

    void reset(long startTime);

    void start();

    void start(long startTime);

    void pause();

    void pause(long pauseTime);

}
