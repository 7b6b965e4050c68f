/*
 * Wraps a Modifier through ConfigFactory.create, with ResultHandler as the configuration callback.
 */
package o;

import androidx.compose.ui.Modifier;

public final class ConfigNormalizer {
    public static final Modifier normalize(Modifier accountIpChangeConfig) {
        return ConfigFactory.create(accountIpChangeConfig, false, ResultHandler.INSTANCE, 1, null);
    }
}
