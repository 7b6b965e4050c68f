/*
 * An empty final class that implements forMagstripe.Hilt_GameListActivity1 and adds no members of
 * its own.
 */
package o;

public final class NoOpMarker implements forMagstripe.Hilt_GameListActivity1 {
}
