/*
 * Supplies a MultiPostDraftDao to Dagger. get() pulls a VideoDatabase from its provider and hands
 * it, with the stored VideoDatabaseModule, to the static providesMultiDraftsDao. That method calls
 * the module's provideMultiPostDraftDao. Calling the static method directly skips the provider
 * lookup.
 */
package com.sollerix.video.di;

import com.sollerix.video.persistence.VideoDatabase;
import com.sollerix.video.persistence.dao.MultiPostDraftDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoDatabaseModule_ProvidesMultiDraftsDaoFactory implements Factory<MultiPostDraftDao> {
  // The module is an instance, so providesMultiDraftsDao needs it as the receiver for
  // provideMultiPostDraftDao.
  private VideoDatabaseModule module;

  private Provider<VideoDatabase> databaseProvider;

  public VideoDatabaseModule_ProvidesMultiDraftsDaoFactory(VideoDatabaseModule module,
      Provider<VideoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static VideoDatabaseModule_ProvidesMultiDraftsDaoFactory create(
      VideoDatabaseModule module, Provider<VideoDatabase> databaseProvider) {
    return new VideoDatabaseModule_ProvidesMultiDraftsDaoFactory(module, databaseProvider);
  }

  @Override
  public MultiPostDraftDao get() {
    // The provider is queried again each time get() runs, so this factory keeps no database or DAO
    // between calls.
    return providesMultiDraftsDao(module, databaseProvider.get());
  }

  public static MultiPostDraftDao providesMultiDraftsDao(VideoDatabaseModule instance,
      VideoDatabase db) {
    // The module chooses how the DAO is built; its result passes through Preconditions.checkNotNullFromProvides
    // before returning.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiPostDraftDao(db));
  }
}
