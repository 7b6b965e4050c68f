/*
 * Supplies the VideoDatabase to Dagger. get() resolves a Context and passes it, with the stored
 * VideoDatabaseModule, to the static providesVideoDatabase, which calls the module's
 * provideVideoDatabase.
 */
package com.sollerix.video.di;

import android.content.Context;

import com.sollerix.video.persistence.VideoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoDatabaseModule_ProvidesVideoDatabaseFactory implements Factory<VideoDatabase> {
  private VideoDatabaseModule module;

  // Resolved lazily. No Context is fetched until get() runs.
  private Provider<Context> contextProvider;

  public VideoDatabaseModule_ProvidesVideoDatabaseFactory(VideoDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoDatabase get() {
    // Each call fetches a Context and asks the module for a database again. Any reuse of one
    // database instance has to come from the module or from the binding's scope.
    return providesVideoDatabase(module, contextProvider.get());
  }

  public static VideoDatabase providesVideoDatabase(VideoDatabaseModule instance,
      Context context) {
    // The module's database result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDatabase(context));
  }
}
