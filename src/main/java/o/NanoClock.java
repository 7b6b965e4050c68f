/*
 * Single-method abstraction over a clock that reports time in nanoseconds as a long.
 */
package o;

public interface NanoClock {
   long getNanoTime();
}
