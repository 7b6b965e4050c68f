/*
 * Files a user report with the chat client's reportUser call on the IO dispatcher and turns its
 * callback into a suspending Result. The title always comes from the report type. The id argument
 * is the reported profile's user id for impersonation reports and the type's description for every
 * other type. A success callback gives Result.success(true), and an error callback gives a failure
 * that carries the exception's message.
 */
package com.sollerix.video.domain.usecases

import android.app.Application
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.report.reportuser.ReportUserType
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.sytelin_callbacks.ActionCallback
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ReportUserUseCase @Inject constructor(private val application: Application){
    suspend operator fun invoke(reportKey: String,
                                type: ReportUserType,
                                userProfile: UserProfileData?): Result<Boolean>
    = withContext(Dispatchers.IO){
        val title = type.getTitle(application)
        // For impersonation reports the description carries the impersonated user's id
        val id =  if (type == ReportUserType.PretendingToBeSomeone){
                        // With no profile there is no id to send, so the call returns a failure
                        // before any report is made.
                        if (userProfile == null) return@withContext Result.failure(Throwable("Pretending user is null"))
                        userProfile.user.id}
                    else type.getDescription(application)
        // The coroutine stays suspended until one of the two callback methods resumes it.
        suspendCancellableCoroutine<Result<Boolean>> {
            ChatClient.getClient().reportUser(reportKey,
                                                listOf(),
                                                title,
                                                id,
                                                object: ActionCallback{
                override fun onSuccess() {
                     it.resume(Result.success(true))
                }
                override fun onError(p0: SytelinException?) {
                    // p0 is nullable, so the failure's message can itself be null.
                    it.resume(Result.failure(Throwable(p0?.message)))
                    AppLog.e("ReportUserUseCase, Failed to report user " + p0)
                }
            })
        }
    }
}
