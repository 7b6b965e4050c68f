/*
 * Dagger members injector for CustomConversationInfoActivity. It holds a provider of
 * MakeCallWithPermissionsInteractor. When injectMembers runs on an activity, it asks that provider
 * for an interactor and hands it to the activity through its setMainCallInteractor setter. The
 * static create and injectSetMainCallInteractor methods let generated components build the
 * injector or perform the single setter injection directly.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomConversationInfoActivity_MembersInjector implements MembersInjector<CustomConversationInfoActivity> {
  /**
   * Queried once per injectMembers call, so whether activities share an interactor depends on the
   * provider passed in.
   */
  private final Provider<MakeCallWithPermissionsInteractor> p0Provider;

  // Branch counters; their parity guards the throwing paths.
  private static int sStateA = 1;

  private static int sStateB;

  public CustomConversationInfoActivity_MembersInjector(
      Provider<MakeCallWithPermissionsInteractor> provider) {
    this.p0Provider = provider;
  }

  /**
   * Static entry point for generated components; it wraps the provider without calling it.
   */
  public static MembersInjector<CustomConversationInfoActivity> create(
      Provider<MakeCallWithPermissionsInteractor> provider) {
    int i = 2 % 2;
    CustomConversationInfoActivity_MembersInjector injector = new CustomConversationInfoActivity_MembersInjector(provider);
    int i1 = sStateA + 19;
    sStateB = i1 % 128;
    int i2 = i1 % 2;
    return injector;
  }

  @Override
  public void injectMembers(CustomConversationInfoActivity instance) {
    int i = 2 % 2;
    int i1 = sStateB + 65;
    sStateA = i1 % 128;
    int i2 = i1 % 2;
    injectSetMainCallInteractor(instance, p0Provider.get());
    if (i2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public static void injectSetMainCallInteractor(CustomConversationInfoActivity instance,
      MakeCallWithPermissionsInteractor setMainCallInteractor) {
    int i = 2 % 2;
    int i1 = sStateB + 53;
    sStateA = i1 % 128;
    int i2 = i1 % 2;
    // Injection goes through the activity's setter rather than a field, so any logic in
    // setMainCallInteractor runs on each injection.
    instance.setMainCallInteractor(setMainCallInteractor);
    int i3 = sStateA + 15;
    sStateB = i3 % 128;
    int i4 = i3 % 2;
  }
}
