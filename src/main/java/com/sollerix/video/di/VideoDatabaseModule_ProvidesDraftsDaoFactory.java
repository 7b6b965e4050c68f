/*
 * Supplies a DraftsDao to Dagger from a stored VideoDatabaseModule and a VideoDatabase provider.
 * get() resolves the database and passes it, with the module, to the static providesDraftsDao.
 * That method can also be called directly with a database that is already open.
 */
package com.sollerix.video.di;

import com.sollerix.video.persistence.VideoDatabase;
import com.sollerix.video.persistence.dao.DraftsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoDatabaseModule_ProvidesDraftsDaoFactory implements Factory<DraftsDao> {
  // Kept because provideDraftsDao is called on this module instance rather than statically.
  private VideoDatabaseModule module;

  private Provider<VideoDatabase> databaseProvider;

  public VideoDatabaseModule_ProvidesDraftsDaoFactory(VideoDatabaseModule module,
      Provider<VideoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static VideoDatabaseModule_ProvidesDraftsDaoFactory create(VideoDatabaseModule module,
      Provider<VideoDatabase> databaseProvider) {
    return new VideoDatabaseModule_ProvidesDraftsDaoFactory(module, databaseProvider);
  }

  @Override
  public DraftsDao get() {
    // The database is fetched from its provider on each call. Whether that yields the same
    // database each time depends on how that provider is bound, not on this factory.
    return providesDraftsDao(module, databaseProvider.get());
  }

  public static DraftsDao providesDraftsDao(VideoDatabaseModule instance,
      VideoDatabase db) {
    // The module decides how the DAO is obtained; the result passes through Preconditions.checkNotNullFromProvides
    // first.
    return Preconditions.checkNotNullFromProvides(instance.provideDraftsDao(db));
  }
}
