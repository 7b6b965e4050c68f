/*
 * A single-method callback that is handed a ConfigOwner.Settings to configure.
 */
package o;

interface DestinationConfig {
    void configure(ConfigOwner.Settings settings);
}
