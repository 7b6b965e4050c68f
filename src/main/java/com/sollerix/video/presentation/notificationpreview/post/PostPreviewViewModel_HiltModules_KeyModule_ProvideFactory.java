/*
 * Supplies KeyModule's true as a boxed Boolean: get calls provideBoolean, which boxes the static
 * provide() result taken from KeyModule.provideKey.
 */
package com.sollerix.video.presentation.notificationpreview.post;

import dagger.internal.Factory;

public final class PostPreviewViewModel_HiltModules_KeyModule_ProvideFactory
  implements Factory<Boolean>
{
  public Boolean get()
  {
    return provideBoolean();
  }
  
  public Boolean provideBoolean()
  {
    return Boolean.valueOf(provide());
  }
  
  public static boolean provide()
  {
    return PostPreviewViewModel_HiltModules.KeyModule.provideKey();
  }
  
  static final class InstanceHolder
  {
    /**
     * Single shared instance, created when InstanceHolder is first loaded.
     */
    static final PostPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
    
    private InstanceHolder() {}
  }
}
