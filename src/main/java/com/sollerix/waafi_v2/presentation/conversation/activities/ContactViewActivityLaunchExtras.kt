/*
 * A one-argument function object that writes the contact metadata into a given Intent as a
 * Parcelable extra.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Intent
import android.os.Parcelable
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import kotlin.jvm.internal.Lambda

internal class ContactViewActivityLaunchExtras internal constructor(
        private val contactMetadata: ContactMetadata
) : Lambda<Unit>(1), Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        // The cast selects the Parcelable overload of putExtra, so the reader must fetch it as
        // Parcelable under this exact key.
        intent.putExtra("CONTACT_METADATA", contactMetadata as Parcelable)
    }
}
