/*
 * Stateless function object that forwards its nullable UserData, null included, to handleUserData.
 */
package com.sollerix.video.presentation.postpreview

import com.sollerix.video.data.models.UserData

class HandleUserDataLambda : (UserData?) -> Unit {
    override fun invoke(userData: UserData?) = handleUserData(userData)
}
