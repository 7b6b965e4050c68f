/*
 * Holds the class-name string that serves as the lazy map key for BindsModule's factory binding.
 */
package com.sollerix.video.presentation.postpreview.favorites;

public final class FavoritePostsFeedViewModel_HiltModules_BindsModule_Bind_LazyMapKey {

    public static String bindKey = "com.sollerix.video.presentation.postpreview.favorites.FavoritePostsFeedViewModel";

}
