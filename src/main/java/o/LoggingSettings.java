/*
 * Marker interface that declares nothing beyond what Log already declares.
 */
package o;

public interface LoggingSettings extends Log {

}
