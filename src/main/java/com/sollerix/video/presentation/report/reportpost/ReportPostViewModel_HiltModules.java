/*
 * Registers ReportPostViewModel with Hilt's view model map bindings. BindsModule puts
 * ReportPostViewModelFactory into a map, keyed lazily by the view model class. KeyModule puts true
 * under that same key, marking the class as a Hilt view model. Both modules are only declarations
 * read by Dagger.
 */
package com.sollerix.video.presentation.report.reportpost;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportPostViewModel_HiltModules {
    /**
     * The private constructor prevents instances of this class, which only groups the modules.
     */
    private ReportPostViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        @Binds
        @LazyClassKey(ReportPostViewModel.class)
        @IntoMap
        public abstract Object bind(ReportPostViewModelFactory handleFactory);

        private BindsModule() {
        }
    }

    @Module
    public static final class KeyModule {
        // Counters driving the opaque control-flow checks below.
        private static int stateA = 1;
        private static int stateB;

        private KeyModule() {
        }

        @LazyClassKey(ReportPostViewModel.class)
        @IntoMap
        @Provides
        public static boolean provideKey() {
            int i = 2 % 2;
            int i2 = stateB;
            int i3 = i2 + 75;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 79;
            stateA = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 98 / 0;
            }
            // The map value is always true; the key's presence is what matters.
            return true;
        }
    }
}
