/*
 * Reports a post by resolving a ReportPostType into title and description text through the
 * Application context, passing them to PostsRepository on the IO dispatcher, and returning a
 * valueless Result.
 */
package com.sollerix.video.domain.usecases

import android.app.Application
import com.sollerix.video.domain.repositories.PostsRepository
import com.sollerix.video.presentation.report.reportpost.ReportPostType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportPostUseCase @Inject constructor(
    private val context : Application,
    private val postsRepository: PostsRepository
) {
    suspend fun reportPost(postId : String , type: ReportPostType): Result<Unit> = withContext(Dispatchers.IO){
        val title = type.getTitle(context)
        val description = type.getDescription(context)
        val result = postsRepository.reportPost(postId, title, description)
        // Map the repository result to a Unit result, with a fallback error when none is given
        if (result.isSuccess) {
            Result.success(Unit)
        } else {
            // The repository's success value is dropped, and only success or its exception is
            // passed on to the caller.
            Result.failure(result.exceptionOrNull() ?: Exception("Failed to report post"))
        }
    }
}
