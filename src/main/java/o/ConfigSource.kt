/*
 * Declares an abstract suspend data source whose subclasses supply the storage calls, while its
 * open methods combine them. A SearchRequest update writes the attachment first, then the member
 * detail, from the same timestamp, query and page token. A split page is filled by a left fetch,
 * then a right fetch sized to what is left of the limit. An attachment path update writes the path
 * by message id before the file record.
 */
package o

abstract class ConfigSource {

    abstract suspend fun updateAttachmentByMsgTid(msgTid: Long, query: String, pageToken: String, extra: String = AttachmentType.Link.value())

    open suspend fun updateAttachment(kit: SearchRequest) {
        updateAttachmentByMsgTid(kit.timestamp, kit.query, kit.pageToken)
        updateMemberDetail(
            kit.timestamp,
            kit.query,
            kit.pageToken,
            kit.ratio,
            kit.detailInfo
        )
    }

    abstract suspend fun updateThreshold(sid: Long, mId: Float, info: DetailInfo?)

    abstract suspend fun updateMemberDetail(
        id: Long,
        q: String,
        t: String,
        rl: Float,
        ps: DetailInfo?,
    )

    abstract suspend fun loadByIds(ids: LongArray): List<Profile?>

    abstract suspend fun fetchAll(
        xId: Long,
        uid: Long,
        limit: Int,
        tokens: List<String?>,
    ): List<Participant?>

    abstract suspend fun fetchLeft(
        xId: Long,
        uid: Long,
        limit: Int,
        tokens: List<String?>,
    ): List<Participant?>

    abstract suspend fun fetchRight(
        xId: Long,
        uid: Long,
        limit: Int,
        tokens: List<String?>,
    ): MutableList<Participant?>

    open suspend fun fetchSplitPage(xId: Long, uid: Long, limit: Int, tokens: List<String?>): PageResult<Participant?> {
        // Asks for one more than half the limit (10 gives 6), so leftRaw.size > limit / 2 holds
        // when the left side can supply that many.
        val leftRaw = fetchLeft(xId, uid, limit / 2 + 1, tokens)
        val leftBalanced = leftRaw.take(limit)

        // The right side gets the remainder: with limit 10 and 6 left items it asks for 4, and
        // hasMore is true only if exactly 4 come back.
        val rightRaw = fetchRight(xId, uid, limit - leftBalanced.size, tokens)
        val rightList = rightRaw.toList()

        val hasMore = rightList.size == limit - leftBalanced.size
        return PageResult(rightList + leftBalanced, leftRaw.size > limit / 2, hasMore)
    }

    abstract suspend fun updateOwner(owner: Long?, chatId: Long, uId: Long, uname: String)

    abstract suspend fun updateAttachmentFile(id: Long, q: String)

    open suspend fun updateAttachmentPath(msgId: Long, q: String, tsk: Long, file: String) {
        updateAttachmentFilePathByMsgTid(msgId, q, tsk, file)
        updateAttachmentFile(msgId, q)
    }

    abstract suspend fun updateAttachmentFilePathByMsgTid(msgTid: Long, q: String, tsk: Long, file: String, extra: String = AttachmentType.Link.value())
}
