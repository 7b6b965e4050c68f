/*
 * The view model's fully qualified name, used as the string form of provide's lazy map key.
 */
package com.sollerix.video.presentation.info.remoteuser;

public final class UserPostsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String provide = "com.sollerix.video.presentation.info.remoteuser.UserPostsViewModel";
}
