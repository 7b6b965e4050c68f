/*
 * The view model's fully qualified name, used as the string form of bind's lazy map key.
 */
package com.sollerix.video.presentation.info.remoteuser;

public final class UserPostsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String bind = "com.sollerix.video.presentation.info.remoteuser.UserPostsViewModel";
}
