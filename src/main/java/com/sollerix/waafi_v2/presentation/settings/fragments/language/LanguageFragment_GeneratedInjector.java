/*
 * Declares the hook through which Hilt injects dependencies into a LanguageFragment instance.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.language;

public interface LanguageFragment_GeneratedInjector {
    void injectLanguageFragment(LanguageFragment languageFragment);
}
