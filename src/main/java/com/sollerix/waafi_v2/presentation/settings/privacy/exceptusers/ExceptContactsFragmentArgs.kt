/*
 * Carries the two navigation arguments of the except-contacts screen, a PrivacyKey and a
 * PrivacyExceptionType, and converts them to and from a Bundle or a SavedStateHandle. The writers
 * store each value under the fixed keys "privacyKey" and "exceptionType", and the readers look up
 * those same keys, so renaming a key on one side breaks the other. For each type, the storage form
 * is picked by checking its class, Parcelable before Serializable, and a type that is neither
 * makes every method throw UnsupportedOperationException. Both readers treat the arguments as
 * required and non-null and throw IllegalArgumentException otherwise.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.exceptusers

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sytelin.chat.models.settings.PrivacyExceptionType
import com.sytelin.chat.models.settings.PrivacyKey
import java.io.Serializable

/**
 * Both properties are non-null, so any instance built by the readers has passed their missing-key
 * and null checks.
 */
data class ExceptContactsFragmentArgs(
    val privacyKey: PrivacyKey,
    val exceptionType: PrivacyExceptionType
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            // The check is on the declared class, not the runtime value, so every call takes the
            // same branch; enum classes land in the Serializable branch because java.lang.Enum
            // implements Serializable.
            if (Parcelable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
                putParcelable("privacyKey", this@ExceptContactsFragmentArgs.privacyKey as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
                putSerializable("privacyKey", this@ExceptContactsFragmentArgs.privacyKey as Serializable)
            } else {
                // Reached only if PrivacyKey is neither Parcelable nor Serializable, and then no
                // Bundle is returned at all.
                throw UnsupportedOperationException(PrivacyKey::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This runs the same selection independently of privacyKey, so the two values may be
            // stored in different forms.
            if (Parcelable::class.java.isAssignableFrom(PrivacyExceptionType::class.java)) {
                putParcelable("exceptionType", this@ExceptContactsFragmentArgs.exceptionType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PrivacyExceptionType::class.java)) {
                putSerializable("exceptionType", this@ExceptContactsFragmentArgs.exceptionType as Serializable)
            } else {
                throw UnsupportedOperationException(PrivacyExceptionType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable order, so
     * fromSavedStateHandle can read what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
                set("privacyKey", this@ExceptContactsFragmentArgs.privacyKey as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
                set("privacyKey", this@ExceptContactsFragmentArgs.privacyKey as Serializable)
            } else {
                throw UnsupportedOperationException(PrivacyKey::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(PrivacyExceptionType::class.java)) {
                set("exceptionType", this@ExceptContactsFragmentArgs.exceptionType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PrivacyExceptionType::class.java)) {
                set("exceptionType", this@ExceptContactsFragmentArgs.exceptionType as Serializable)
            } else {
                throw UnsupportedOperationException(PrivacyExceptionType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        /**
         * privacyKey is checked and read before exceptionType, so when both are bad the thrown
         * error names privacyKey.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExceptContactsFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app-defined Parcelable classes
            // with this class's loader when get is called below.
            bundle.classLoader = ExceptContactsFragmentArgs::class.java.classLoader
            val __privacyKey : PrivacyKey?
            if (bundle.containsKey("privacyKey")) {
                // Both storage forms are read back with the same get call, so this check only
                // rejects types that toBundle could not have written.
                if (Parcelable::class.java.isAssignableFrom(PrivacyKey::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
                    // A value of another type stored under this key fails the cast with
                    // ClassCastException, not IllegalArgumentException.
                    __privacyKey = bundle.get("privacyKey") as PrivacyKey?
                } else {
                    throw UnsupportedOperationException(PrivacyKey::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, which the nullable cast lets through,
                // so it is rejected here.
                if (__privacyKey == null) {
                    throw IllegalArgumentException("Argument \"privacyKey\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // Neither argument has a fallback, so a Bundle lacking either key cannot be turned
                // into args.
                throw IllegalArgumentException("Required argument \"privacyKey\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __exceptionType : PrivacyExceptionType?
            if (bundle.containsKey("exceptionType")) {
                if (Parcelable::class.java.isAssignableFrom(PrivacyExceptionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrivacyExceptionType::class.java)) {
                    __exceptionType = bundle.get("exceptionType") as PrivacyExceptionType?
                } else {
                    throw UnsupportedOperationException(PrivacyExceptionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__exceptionType == null) {
                    throw IllegalArgumentException("Argument \"exceptionType\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exceptionType\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Both locals are known non-null after the checks above, so they pass straight to the
            // non-null constructor parameters.
            return ExceptContactsFragmentArgs(__privacyKey, __exceptionType)
        }

        /**
         * Counterpart of fromBundle for a SavedStateHandle, with the same required keys, order of
         * checks and exceptions.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExceptContactsFragmentArgs {
            val __privacyKey : PrivacyKey?
            if (savedStateHandle.contains("privacyKey")) {
                if (Parcelable::class.java.isAssignableFrom(PrivacyKey::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
                    // The typed get reads the stored value; unlike in fromBundle, no class loader
                    // is set here.
                    __privacyKey = savedStateHandle.get<PrivacyKey?>("privacyKey")
                } else {
                    throw UnsupportedOperationException(PrivacyKey::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that holds null is rejected here, just as in the Bundle reader.
                if (__privacyKey == null) {
                    throw IllegalArgumentException("Argument \"privacyKey\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"privacyKey\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __exceptionType : PrivacyExceptionType?
            if (savedStateHandle.contains("exceptionType")) {
                if (Parcelable::class.java.isAssignableFrom(PrivacyExceptionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrivacyExceptionType::class.java)) {
                    __exceptionType = savedStateHandle.get<PrivacyExceptionType?>("exceptionType")
                } else {
                    throw UnsupportedOperationException(PrivacyExceptionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__exceptionType == null) {
                    throw IllegalArgumentException("Argument \"exceptionType\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                // A missing exceptionType is reported only after privacyKey has been read
                // successfully.
                throw IllegalArgumentException("Required argument \"exceptionType\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ExceptContactsFragmentArgs(__privacyKey, __exceptionType)
        }
    }
}
