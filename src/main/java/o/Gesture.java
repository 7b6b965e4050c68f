/*
 * Contract for hit testing a point within a container and attaching to one.
 */
package o;

public interface Gesture {
  boolean isHit(float x, float y, Container container, boolean isLastElement);

  float getThreshold();

  void attach(Container container, boolean triggerOnTouchDown);
}
