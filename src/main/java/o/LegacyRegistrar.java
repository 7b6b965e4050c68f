/*
 * Deprecated registration hook that receives a context and a config builder.
 */
package o;

import android.content.Context;

@Deprecated
public interface LegacyRegistrar {
    void registerComponents(Context context, GlideConfigBuilder builder);
}
