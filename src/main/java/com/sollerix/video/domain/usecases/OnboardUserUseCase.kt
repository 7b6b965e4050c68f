/*
 * Sends the onboarding details to the user repository as an OnboardingRequest and hands its Result
 * back unchanged, making one extra SytelinChatUIKit call only when that Result is a success.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.Empty
import com.sollerix.video.domain.repositories.UserRepository
import com.sollerix.video.presentation.gettingstarted.Gender
import com.sytelin.chatuikit.SytelinChatUIKit
import io.grpc.sollerix.waafi.UserGraphOuterClass
import java.util.Date
import javax.inject.Inject

class OnboardUserUseCase @Inject constructor(
    private val repository: UserRepository
) {
    suspend fun valueOf(
        firstName: String,
        lastName: String,
        gender: Gender,
        dob: Date?
    ): Result<Empty> {
        val request = UserGraphOuterClass.OnboardingRequest.newBuilder()
            .setFirstName(firstName)
            .setLastName(lastName)
            .setGender(gender.ordinal.toString())
            .setBirthDate(dob?.time ?: 0L)
            .build()

        val result = repository.completeOnboarding(request)
        if (result.isSuccess) {
            SytelinChatUIKit.CoroutineDebuggingKt().DeleteMessageDialogKtDeleteMessageDialog21ExternalSyntheticLambda0().getEntries(true)
        }
        return result
    }
}
