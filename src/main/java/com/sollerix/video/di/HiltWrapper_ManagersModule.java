/*
 * An empty Dagger @Module class that contributes no bindings of its own.
 */
package com.sollerix.video.di;

import dagger.Module;

@Module
public final class HiltWrapper_ManagersModule {
}
