/*
 * Empty final class with no fields or declared methods, so it carries no behavior.
 */
package o;

public final class RtcpSourceNameReader {
}
