/*
 * Supplies BasicInfoViewModel objects for dependency injection. The static create method wraps a
 * provider of ApiRepo. Each get call goes through createViewModel, which asks that provider for an
 * ApiRepo and hands it to newInstance, which calls the constructor. The static counters are
 * updated on every call and are shared by every instance of the class.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Creates {@link BasicInfoViewModel} instances from the provided {@link ApiRepo}.
 */
public final class BasicInfoViewModel_Factory implements Factory {
  private static int seedCounter = 1;
  private static int mixCounter;
  /**
   * This provider is held for the factory's lifetime and asked for an ApiRepo on each
   * createViewModel call, so whether the repository is shared is decided by the provider, not
   * here.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  @Override
  public Object get() {
    int c=2%2;
    int c2=mixCounter+43;
    seedCounter=c2%128;
    int i2=c2%2;
    BasicInfoViewModel model=createViewModel();
    int i3=seedCounter+65;
    mixCounter=i3%128;
    if (i3%2!=0){
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }

  public BasicInfoViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  public BasicInfoViewModel createViewModel() {
    int c=2%2;
    int c2=mixCounter+89;
    seedCounter=c2%128;
    int i2=c2%2;
    ApiRepo apiRepo=apiRepoProvider.get();
    if (i2==0){
      newInstance(apiRepo);
      throw null;
    }
    return newInstance(apiRepo);
  }

  public static BasicInfoViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int c=2%2;
    BasicInfoViewModel_Factory factory=new BasicInfoViewModel_Factory(apiRepoProvider);
    int c2=seedCounter+49;
    mixCounter=c2%128;
    int i2=c2%2;
    return factory;
  }

  /**
   * This method is static, so a ViewModel can be built from an ApiRepo already in hand without
   * going through a provider or a factory instance.
   */
  public static BasicInfoViewModel newInstance(ApiRepo apiRepo) {
    int c=2%2;
    BasicInfoViewModel model=new BasicInfoViewModel(apiRepo);
    int c2=seedCounter+93;
    mixCounter=c2%128;
    int i2=c2%2;
    return model;
  }
}
