/*
 * Registers PostPreviewViewModel under a lazy class key in two maps. BindsModule binds its
 * PostPreviewViewModelFactory as the map value, and KeyModule records true for the same key.
 */
package com.sollerix.video.presentation.notificationpreview.post;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostPreviewViewModel_HiltModules
{
  /**
   * Private constructors here and in the nested modules stop instantiation, since only the
   * annotated methods are used.
   */
  private PostPreviewViewModel_HiltModules() {}
  
  @Module
  public static abstract class BindsModule
  {
    private BindsModule() {}
    
    @Binds
    @IntoMap
    @LazyClassKey(PostPreviewViewModel.class)
    public abstract Object bind(PostPreviewViewModel.PostPreviewViewModelFactory paramPostPreviewViewModelFactory);
  }
  
  @Module
  public static final class KeyModule
  {
    private KeyModule() {}
    
    @Provides
    @IntoMap
    @LazyClassKey(PostPreviewViewModel.class)
    public static boolean provideKey()
    {
      return true;
    }
  }
}
