package com.sollerix.waafi_v2.commonui

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.sytelin.chat.models.user.User

/**
 * Uses the system display density and truncates: at density 2.75, 100 px gives 36 dp, not 36.36.
 */
fun Int.getDp() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Int.getPx() = (this * Resources.getSystem().displayMetrics.density).toInt()


// Toasts must be shown on the main thread, so calls from other threads are re-posted there.
fun Context.showToastSafe(toastMessage:String,duration:Int = Toast.LENGTH_SHORT){
    // The posted call re-enters this function, passes this check on the main thread and shows the
    // toast.
    if(Looper.getMainLooper().thread != Thread.currentThread()){
        post { showToastSafe(toastMessage,duration) }
        return
    }
    Toast.makeText(this,toastMessage,duration).show()
}

fun post(request:()->Unit) {
    Handler(Looper.getMainLooper()).post { request() }
}



fun Dialog.dismissSafety(){
    try {
        this.dismiss()
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

inline fun Dialog.showSafety(){
    try {
        this.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

inline fun Dialog.checkAndDismissSafety(){
    try {
        this.dismissSafety()
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

// A copy of the user, so that callers never hold the cached instance.
fun User.copyUser() = User(id, firstName, lastName, avatarURL, metadata, presence, activityState, blocked)
