package o

import com.sytelin.chatuikit.data.models.channels.SytelinMember

/** A page of a channel's members: as the chat server answered it (Remote), or as already kept here (Local). */
sealed class PagedResult {
    class Remote(val result: Resource<List<SytelinMember>>) : PagedResult()

    class Local(val data: List<SytelinMember>) : PagedResult()
}
