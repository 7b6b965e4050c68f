/*
 * Holds the class-name string keying KeyModule's lazy map entry; it equals BindsModule's key, so
 * both maps share one key.
 */
package com.sollerix.video.presentation.postpreview.favorites;

public final class FavoritePostsFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String provideKey = "com.sollerix.video.presentation.postpreview.favorites.FavoritePostsFeedViewModel";

}
