/*
 * Supplies the contacts module's encrypted SharedPreferences store and a WaafiContactRepository
 * from one shared module object, which the generated factories call through INSTANCE.
 */
package com.sollerix.waafi_v2.contacts.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.sollerix.waafi_v2.contacts.data.WaafiContactRepository;
import com.sollerix.waafi_v2.contacts.data.WaafiContactRepositoryImpl;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsModule {
    private static int counter = 1;
    public static final ContactsModule INSTANCE = new ContactsModule();
    private static int guard;

    static {
        int i = counter + 1;
        guard = i % 128;
        int i1 = i % 2;
    }

    private ContactsModule() {
    }

    // Encrypted preferences file that holds the contacts data.
    @Contacts
    public final SharedPreferences providesContactsSharedPreferences(Context context) {
        try {
            int i = 2 % 2;
            int i1 = counter + 105;
            guard = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.checkNotNullParameter(context, "");
            // The master key is created in the Android Keystore on first use and reused later.
            // Preference names use deterministic AES-SIV, so each name maps to one stored entry,
            // while values use AES-GCM.
            SharedPreferences sharedPreferencesCreate = EncryptedSharedPreferences.create("ContactsModule",
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesCreate, "");
            int i3 = counter + 83;
            guard = i3 % 128;
            int i4 = i3 % 2;
            return sharedPreferencesCreate;
        } catch (Throwable error) {
            // Passes any checked GeneralSecurityException or IOException from key or file setup on
            // unchanged, without this method needing a throws clause.
            throw rethrow(error);
        }
    }

    /**
     * Returns a new WaafiContactRepositoryImpl on every call; nothing is cached here.
     */
    public final WaafiContactRepository waafiContactProvider() {
        int i = 2 % 2;
        WaafiContactRepository waafiContactRepositoryImpl = new WaafiContactRepositoryImpl();
        int i1 = counter + 65;
        guard = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return waafiContactRepositoryImpl;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
