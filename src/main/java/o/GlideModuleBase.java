/*
 * Glide component registrar with an empty registerComponents, so subclasses override only the
 * hooks they need.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class GlideModuleBase implements GlideComponentRegistrar {
    @Override // o.GlideComponentRegistrar
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
    }
}
