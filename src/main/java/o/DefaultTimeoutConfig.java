/*
 * Adds nothing to TimeoutConfig and inherits all of its behaviour unchanged.
 */
package o;

public class DefaultTimeoutConfig extends TimeoutConfig {

}
