/*
 * Contract for a player session covering prepare, reset and close, readiness, play state access,
 * an executor and a state callback.
 */
package o;

public interface PlayerSession {
    void close();

    boolean isReady();

    PlayerExecutor getExecutor();

    PlayState getState();

    void prepare();

    void reset();

    void setCallback(StateCallback stateCallback);

    void setState(PlayState playState);
}
