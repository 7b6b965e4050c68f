package com.sollerix.waafi_v2.presentation.explore;

import androidx.lifecycle.ViewModel;

/**
 * The Hilt modules of the Explore tab's view model: the binding into the view model map and its key. Written in the form
 * of its siblings, as no file held it.
 */
public final class ExploreViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ExploreViewModel vm);
    }

    private ExploreViewModel_HiltModules() {
    }

    public static final class KeyModule {
        /** The key is the view model's fully qualified name, as the component's map names it. */
        public static String provide() {
            return "com.sollerix.waafi_v2.presentation.explore.ExploreViewModel";
        }

        private KeyModule() {
        }
    }
}
