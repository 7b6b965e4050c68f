/*
 * Reads the config from the given source and passes it to the vertical resolver when the
 * orientation is Vertical. Any other orientation, including null, goes to the horizontal resolver.
 */
package o;

public final class OrientationIcons {
    public static final int getIconForOrientation(ConfigSource withContext, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            return SignerConfigResolver.resolveVertical(withContext.getConfig());
        }
        return SignerConfigResolver.resolveHorizontal(withContext.getConfig());
    }
}
