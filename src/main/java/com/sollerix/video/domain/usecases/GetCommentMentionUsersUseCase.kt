package com.sollerix.video.domain.usecases

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.toUser
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCommentMentionUsersUseCase @Inject constructor() {

  suspend operator fun invoke(query: String): List<SytelinMember> {
    // Reading the cache and mapping runs on the IO dispatcher, off the caller's thread.
    return withContext(context = Dispatchers.IO) {
      // A blank or whitespace-only query skips filtering and returns every cached user.
      val allUsers = if (query.isNotBlank()) {
        // Keep users where any word of the name, or the whole name, starts with the query.
        WaafiCache.getUsers().filter { user ->
          user.name.split(" ").any { it.startsWith(query, ignoreCase = true) }
          || user.name.startsWith(query, ignoreCase = true)
        }
      } else {
        WaafiCache.getUsers()
      }
      // Convert contacts to SytelinMember
      allUsers.map { SytelinMember(it.toUser()) }
    }
  }
}
