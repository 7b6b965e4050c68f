package com.sollerix.waafi_v2.presentation.explore;

/**
 * Implemented by the component returned from generatedComponent and used by the fragment base
 * class to inject fields.
 */
public interface ExploreFragment_GeneratedInjector {
    void injectExploreFragment(ExploreFragment fragment);
}
