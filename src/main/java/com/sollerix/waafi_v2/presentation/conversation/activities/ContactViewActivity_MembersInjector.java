/*
 * Dagger members injector for ContactViewActivity. It holds a provider of
 * MakeCallWithPermissionsInteractor, and in injectMembers fetches a value from it and hands it to
 * the activity through setMainCallInteractor. create builds the injector around a given provider.
 * The static injectSetMainCallInteractor performs the setter call on its own and needs no injector
 * instance.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContactViewActivity_MembersInjector implements MembersInjector<ContactViewActivity> {
    private static int flowSeed = 1;
    private static int flowState = 0;
    /**
     * Queried once per injectMembers call; whether that returns a new or a shared interactor
     * depends on how the provider is bound.
     */
    private final Provider<MakeCallWithPermissionsInteractor> interactorProvider;

    public ContactViewActivity_MembersInjector(Provider<MakeCallWithPermissionsInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<ContactViewActivity> create(Provider<MakeCallWithPermissionsInteractor> interactorProvider) {
        int i = 2 % 2;
        ContactViewActivity_MembersInjector membersInjector = new ContactViewActivity_MembersInjector(interactorProvider);
        int i2 = flowState + 67;
        flowSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 'a' : '`') == '`') {
            return membersInjector;
        }
        throw null;
    }

    /**
     * Injection goes through a setter rather than the constructor, so the activity must already
     * exist, and its interactor stays unset until this runs.
     */
    public void injectMembers(ContactViewActivity instance) {
        int i = 2 % 2;
        int i2 = flowSeed + 61;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        injectSetMainCallInteractor(instance, interactorProvider.get());
        int i4 = flowState + 49;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 59 / 0;
        }
    }

    public static void injectSetMainCallInteractor(ContactViewActivity instance, MakeCallWithPermissionsInteractor mainCallInteractor) {
        int i = 2 % 2;
        int i2 = flowState + 93;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            instance.setMainCallInteractor(mainCallInteractor);
            int i3 = 61 / 0;
        } else {
            instance.setMainCallInteractor(mainCallInteractor);
        }
    }
}
