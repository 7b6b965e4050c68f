package com.sollerix.video.presentation.info.tabs.poststab;

/**
 * Holds the class name used as the lazy map key of the {@code @Binds @IntoMap} binding.
 */
public final class SelfVideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Not final, so the compiler does not inline it as a constant.
  public static String lazyClassKeyName =
      "com.sollerix.video.presentation.info.tabs.poststab.SelfVideosViewModel";
}
