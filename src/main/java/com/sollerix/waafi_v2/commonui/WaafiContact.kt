package com.sollerix.waafi_v2.commonui

import android.os.Parcelable
import com.sytelin.chat.models.user.Presence
import kotlinx.parcelize.Parcelize

/*
Model class of a contact. Avatar, presence and blocked state can be updated locally.
 */
@Parcelize
data class WaafiContact(val id: String,
var avatarURL:String?,
var presence: Presence?,
val name:String ,
var blocked:Boolean):Parcelable {
    override fun equals(other: Any?)=
        if(other is WaafiContact)
            /**
             * Presence is compared by state alone.
             */
            other.id==id && other.avatarURL==avatarURL && other.presence?.state==presence?.state && other.name==name && other.blocked == blocked
        else false

     /**
      * All instances share one hash, so it stays consistent with equals as var fields change.
      */
     override fun hashCode()= javaClass.hashCode()
}
