/*
 * Receives the outcome of a Glide load: the GlideException on failure, or the resource with its
 * origin and a flag on success.
 */
package o;

import com.bumptech.glide.load.engine.GlideException;

public interface LoadResultCallback {
    void onFailure(GlideException exception);

    void onSuccess(LoadedResource<?> resource, ResourceOrigin origin, boolean flag);

    java.lang.Object getValue();
}
