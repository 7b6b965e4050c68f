/*
 * Takes an id, name and UserData and passes them, after the held BooleanRef, ProfileViewModel and
 * Context, to saveProfile, reusing one flag instance across calls.
 */
package com.sollerix.video.presentation.info.remoteuser

import android.content.Context
import com.sollerix.video.data.models.UserData
import com.sollerix.video.presentation.info.ProfileViewModel
import kotlin.jvm.internal.Ref

class SaveProfileAction(
    private val flag: Ref.BooleanRef,
    private val model: ProfileViewModel,
    private val context: Context
) : (Long, String, UserData) -> Unit {
    override fun invoke(id: Long, name: String, data: UserData) =
        saveProfile(flag, model, context, id, name, data)
}
