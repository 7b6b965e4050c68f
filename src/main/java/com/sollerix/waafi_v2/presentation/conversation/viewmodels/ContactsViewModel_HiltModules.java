/*
 * Groups two injection modules for ContactsViewModel. BindsModule declares an abstract binding
 * that exposes the view model as a ViewModel, and KeyModule supplies the string key that names
 * that class. The outer class and both nested classes have private constructors.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ContactsViewModel_HiltModules {

    private ContactsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(ContactsViewModel contactsViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private static int sequence = 1;
        private static int lastSequence = 0;

        // Returns the fully qualified class name used as the view model's map key.
        public static String provide() {
            int i = 2 % 2;
            int i2 = lastSequence;
            int i3 = i2 + 115;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 33;
            sequence = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 90 / 0;
            }
            // The key is a literal rather than read from the class, so moving or renaming
            // ContactsViewModel means updating this string by hand.
            return "com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel";
        }

        private KeyModule() {
        }
    }
}
