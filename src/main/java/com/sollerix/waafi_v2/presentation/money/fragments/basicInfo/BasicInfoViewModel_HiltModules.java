/*
 * Groups what Hilt needs to register BasicInfoViewModel: BindsModule maps the concrete class to
 * the ViewModel type, and KeyModule supplies the fully qualified class name that serves as its
 * key. The private constructors keep every class here from being instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo;

import androidx.lifecycle.ViewModel;

public final class BasicInfoViewModel_HiltModules {
  private BasicInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BasicInfoViewModel vm);
  }

  public static final class KeyModule {
    private static int mixCounter;
    private static int seedCounter = 1;

    private KeyModule() {
    }

    public static String provide() {
      int c=2%2;
      int c2=seedCounter+109;
      int d2=mixCounter=c2%128;
      int i2=c2%2;
      int c3=d2+103;
      seedCounter=c3%128;
      int i3=c3%2;
      // The returned constant equals the fully qualified name of BasicInfoViewModel, which lives
      // in this same package.
      return "com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel";
    }
  }
}
