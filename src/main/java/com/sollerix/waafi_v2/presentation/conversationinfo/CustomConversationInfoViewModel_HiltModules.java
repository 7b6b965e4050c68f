/*
 * Hilt module holders for CustomConversationInfoViewModel. BindsModule declares the view model as
 * a ViewModel binding, and KeyModule supplies the string key under which that binding is
 * registered.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import androidx.lifecycle.ViewModel;

public final class CustomConversationInfoViewModel_HiltModules {
  private CustomConversationInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; it only declares that CustomConversationInfoViewModel is exposed as a
     * ViewModel.
     */
    public abstract ViewModel binds(CustomConversationInfoViewModel vm);
  }

  public static final class KeyModule {
    // Branch counters; their parity guards the throwing paths.
    private static int sStateC = 1;

    private static int sStateD;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int i1 = sStateC;
      int i2 = i1 + 47;
      sStateD = i2 % 128;
      int i3 = i2 % 2;
      int i4 = i1 + 117;
      sStateD = i4 % 128;
      if (i4 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // The key is written as a literal of the view model's fully qualified name, so it does not
      // follow a rename or move of that class.
      return "com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel";
    }
  }
}
