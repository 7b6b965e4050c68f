/*
 * Playback control: position, seeking, stopping, progress between bounds, and an event listener.
 */
package o;

public interface PlaybackController {
	long getPosition();

	void seekTo(long position);

	void stop();

	float getProgress(long start, long end);

	void setListener(PlaybackEvents.Listener listener);
}
