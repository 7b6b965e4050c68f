/*
 * Stores chat messages with their attachments, attachment payloads, link details, reactions,
 * reaction totals, markers and mentioned-user links, and reads pages of messages around a given
 * message. The open methods are built on abstract query and insert methods that a subclass
 * supplies. Writes first insert the message entity, where a row id of -1 means the row was not
 * inserted; upserts then update those rows, while plain inserts skip them. The entity must be
 * written before insertMessageRelations, which deletes a batch's attachments and reactions and
 * then inserts its child rows again. Bulk deletes and status updates split id lists into chunks of
 * at most 999.
 */
package o

import com.sytelin.chat.models.message.DeliveryStatus
import kotlin.math.max

abstract class MessageDao {

    // Inserts the entity; on a conflicting row (row id -1) updates it instead.
    open suspend fun upsertMessage(message: MessageDb) {
        // The relation rows are replaced whether the entity row ended up inserted or updated.
        upsertMessageEntity(message.messageEntity)
        insertMessageRelations(listOf(message))
    }

    open suspend fun upsertMessages(messages: List<MessageDb>) {
        // An empty batch returns without any database call.
        if (messages.isEmpty()) return
        upsertMessageEntities(messages.map { it.messageEntity })
        insertMessageRelations(messages)
    }

    // Only messages whose entity row was actually inserted get their relations stored.
    open suspend fun insertMessages(messages: List<MessageDb>) {
        if (messages.isEmpty()) return
        val entities = messages.map { it.messageEntity }
        val rowIds = insertMessageEntities(entities)
        // Row ids line up with entities by position. Each kept row is mapped back to the first
        // message with the same tid, so duplicate tids in one batch resolve to the first one. For
        // example, row ids [5, -1, 7] keep the first and third messages.
        val insertedMessages = rowIds.mapIndexedNotNull { index, rowId ->
            if (rowId != -1L) messages.firstOrNull { it.messageEntity.tid == entities[index].tid } else null
        }
        insertMessageRelations(insertedMessages)
    }

    open suspend fun insertMessage(message: MessageDb) {
        val rowId = insertMessageEntity(message.messageEntity)
        // Here -1 means the entity was not inserted, so that message's existing relations stay as
        // they are.
        if (rowId == -1L) return
        insertMessageRelations(listOf(message))
    }

    private suspend fun insertMessageRelations(messages: List<MessageDb>) {
        if (messages.isEmpty()) return
        // Attachments are cleared by tid, but reactions are cleared by server id, so a message
        // whose id is null keeps its old reactions.
        deleteAttachmentsChunked(messages.map { it.messageEntity.tid })
        deleteReactionsChunked(messages.mapNotNull { it.messageEntity.id })

        // A null attachment list becomes empty, and the message is kept in the pair so that
        // payloads can be built from its entity.
        val attachmentPairs = messages.map { Pair(it.attachments ?: arrayListOf(), it) }
        if (attachmentPairs.isNotEmpty()) {
            insertAttachments(attachmentPairs.flatMap { pair -> pair.first.map { it.attachment } })
            // Link-type attachments get no payload row. Link details are collected from any
            // attachment that carries them, whatever its type.
            insertAttachmentPayloads(attachmentPairs.flatMap { pair ->
                pair.first.filter { it.attachment.type != AttachmentType.Link.value() }
                    .map { it.toPayloadEntity(pair.second.messageEntity) }
            })
            insertLinkDetails(attachmentPairs.flatMap { pair -> pair.first.mapNotNull { it.linkDetails } })
        }

        val reactions = messages.flatMap { it.reactions ?: arrayListOf() }
        if (reactions.isNotEmpty())
            insertReactions(reactions)

        val reactionTotals = messages.flatMap { it.reactionTotals ?: arrayListOf() }
        if (reactionTotals.isNotEmpty())
            insertReactionTotals(reactionTotals.map { it.reactionTotal })

        val markers = messages.flatMap { it.markers ?: arrayListOf() }
        if (markers.isNotEmpty())
            insertMarkers(markers)

        // Each mentioned user id becomes one link keyed by the message tid.
        insertMentionedUsers(*messages.map { it.messageEntity }.toTypedArray())
    }

    open suspend fun upsertMessageEntity(message: MessageEntity) {
        val rowId = insertMessageEntity(message)
        // Only an insert that returned -1 falls through to the update.
        if (rowId != -1L) return
        updateMessageEntity(message)
    }

    open suspend fun upsertMessageEntities(messages: List<MessageEntity>) {
        val rowIds = insertMessageEntities(messages)
        val notInserted = rowIds.mapIndexedNotNull { index, rowId ->
            if (rowId == -1L) messages[index] else null
        }
        // Entities whose insert returned -1 are updated, and this runs even when the list of them
        // is empty.
        updateMessageEntities(notInserted)
    }

    private suspend fun insertMentionedUsers(vararg messages: MessageEntity) {
        val links = messages.flatMap { message ->
            message.mentionedUserIds?.map { MentionedUserLink(message.tid, it) } ?: arrayListOf()
        }
        if (links.isEmpty()) return
        insertMentionedUserLinks(links)
    }

    open suspend fun insertReactions(reactions: List<ReactionEntity>) {
        val reactionArray = reactions.toTypedArray()
        // insertReactionEntities must return one row id per reaction in input order, because each
        // id is paired by index with that reaction's key.
        val rowIds = insertReactionEntities(reactions)
        insertReactionRows(rowIds.mapIndexed { index, rowId -> ReactionRowEntity(reactionArray[index].key, rowId) })
    }

    open suspend fun getNearMessages(channelId: Long, messageId: Long, limit: Int): LoadNearData<MessageDb> {
        val olderMessages = getOlderMessagesIncluding(channelId, messageId, limit)
        // The older list starts with the target message when it is present, so the target is
        // removed from the previous side.
        val olderIncludesMessage = olderMessages.firstOrNull()?.messageEntity?.id == messageId
        val prevMessages: List<MessageDb> = if (olderIncludesMessage) {
            ListUtils.toArrayList(olderMessages).apply { removeAt(0) }
        } else emptyList()

        var newerMessages = getNewerMessagesIncluding(channelId, messageId, limit).reversed()
        // After reversal the newer list ends with the target, which stays in it and counts toward
        // the next side.
        val newerIncludesMessage = newerMessages.lastOrNull()?.messageEntity?.id == messageId
        if (!newerIncludesMessage)
            newerMessages = emptyList()

        // If the target appears in neither list, the result is empty and both flags are false.
        if (!newerIncludesMessage && !olderIncludesMessage)
            return LoadNearData(emptyList(), false, false)

        val halfLimit = limit / 2
        val missingPrevCount = max(halfLimit - prevMessages.size, 0)
        // Slots one side cannot fill are handed to the other side. With limit 10, 2 previous
        // messages and 10 newer ones (assuming roundUp gives 5): missingPrevCount is 3 and
        // missingNextCount is 0, so prev keeps 2 and next keeps the last 8 of the newer list.
        val missingNextCount = max((limit.toDouble() / 2).roundUp() - newerMessages.size, 0)
        val prev = prevMessages.take(missingNextCount + halfLimit)
        val next = newerMessages.takeLast(missingPrevCount + halfLimit)
        // When the next side is short and the previous side already holds more than half, the
        // previous side is widened so the total reaches limit. In the example prev has only 2
        // messages, so it is left as is.
        val fullPrev = if (next.size < limit && prev.size > halfLimit)
            prevMessages.take(limit - next.size) else prev

        // The flags compare full list sizes with halfLimit. In the example hasNext is true (10 ≥
        // 5) and hasPrev is false (2 < 5).
        val hasNext = newerMessages.size >= halfLimit
        val hasPrev = prevMessages.size >= halfLimit
        // The combined page is returned in ascending createdAt order.
        val messages = (next + fullPrev).sortedBy { it.messageEntity.createdAt }
        return LoadNearData(messages, hasPrev, hasNext)
    }

    open suspend fun updateMessagesStatus(channelId: Long, status: DeliveryStatus, lastMessageId: Long): List<MessageIdRow> {
        val rows = when (status) {
            // Displayed advances messages that are Sent or Received, while any other status
            // advances only Sent messages.
            DeliveryStatus.Displayed -> getMessagesByStatuses(channelId, lastMessageId, DeliveryStatus.Sent, DeliveryStatus.Received)
            else -> getMessagesByStatuses(channelId, lastMessageId, DeliveryStatus.Sent)
        }
        // Rows with id 0 are dropped. Null ids are skipped when each chunk is built, but those
        // rows are still returned.
        val messages = rows.filter { it.id != 0L }
        if (messages.isNotEmpty()) {
            // Each update call gets at most 999 ids.
            for (chunk in messages.chunked(999)) {
                updateStatusByIds(status, *chunk.mapNotNull { it.id }.toLongArray())
            }
        }
        return messages
    }

    open suspend fun deleteAttachmentsChunked(tids: List<Long>) {
        tids.chunked(999).forEach { deleteAttachments(it) }
    }

    open suspend fun deleteMessagesChunked(ids: List<Long>) {
        ids.chunked(999).forEach { deleteMessages(it) }
    }

    open suspend fun deleteReactionsChunked(messageIds: List<Long>) {
        messageIds.chunked(999).forEach { clearReactions(it) }
    }

    /**
     * This is the non-suspending step that deleteReactionsChunked calls once per chunk.
     */
    open fun clearReactions(messageIds: List<Long>) {
        deleteReactions(messageIds)
    }

    abstract suspend fun getNewerMessagesIncluding(channelId: Long, messageId: Long, limit: Int): List<MessageDb>

    abstract suspend fun getMessageIdByTid(tid: Long): Long?

    abstract suspend fun getMessageIdRowsByIds(ids: List<Long>): List<MessageIdRow>

    abstract fun deleteMessageByTid(tid: Long)

    abstract fun deleteReactions(messageIds: List<Long>)

    abstract suspend fun getChannelMessages(channelId: Long): List<MessageDb>

    abstract suspend fun insertLinkDetails(linkDetails: List<LinkDetailsEntity>)

    abstract suspend fun updateMessageEntities(messages: List<MessageEntity>)

    /**
     * Callers index the result by position, so it must hold one row id per entity, with -1 for an
     * entity that was not inserted.
     */
    protected abstract suspend fun insertMessageEntities(messages: List<MessageEntity>): List<Long>

    abstract suspend fun insertMentionedUserLinks(links: List<MentionedUserLink>)

    abstract suspend fun insertReactionTotals(reactionTotals: List<ReactionTotalEntity>)

    abstract suspend fun insertMarkers(markers: List<MarkerEntity>)

    abstract suspend fun deleteMessageById(messageId: Long)

    abstract suspend fun updateStatusByIds(status: DeliveryStatus, vararg messageIds: Long): Int

    abstract suspend fun getMessageIdsByTids(tids: List<Long>): List<Long>

    abstract suspend fun updateMessageEntity(message: MessageEntity)

    abstract suspend fun getMessagesByIds(ids: List<Long>): List<MessageDb>

    abstract suspend fun getOlderMessages(channelId: Long, messageId: Long, limit: Int): List<MessageDb>

    abstract suspend fun getMessagesCount(channelId: Long, messageId: Long): Int

    abstract suspend fun getMessagesByStatuses(channelId: Long, lastMessageId: Long, vararg statuses: DeliveryStatus): List<MessageIdRow>

    abstract suspend fun updateAllIncomingMessagesStatusAsRead(channelId: Long, status: DeliveryStatus = DeliveryStatus.Displayed)

    abstract suspend fun existsMessageById(messageId: Long): Boolean

    /**
     * Returns -1 when the row was not inserted, which the insert and upsert methods above branch
     * on.
     */
    protected abstract suspend fun insertMessageEntity(message: MessageEntity): Long

    abstract fun deleteMessages(ids: List<Long>)

    abstract suspend fun getMessageById(messageId: Long): MessageDb?

    abstract suspend fun insertAttachments(attachments: List<AttachmentEntity>)

    abstract suspend fun insertReactionRows(rows: List<ReactionRowEntity>)

    abstract suspend fun getMessageByTid(tid: Long): MessageDb?

    abstract suspend fun getMessagesByTids(tids: List<Long>): List<MessageDb>

    abstract suspend fun getNewerMessages(channelId: Long, messageId: Long, limit: Int): List<MessageDb>

    abstract suspend fun updateMessageIdByTid(tid: Long, messageId: Long)

    abstract suspend fun getLastMessage(channelId: Long): MessageDb?

    abstract suspend fun getLastMessageId(channelId: Long): Long?

    abstract suspend fun insertAttachmentPayloads(payloads: List<AttachmentPayloadEntity>)

    /**
     * getNearMessages expects the target message first in this list whenever it is included.
     */
    abstract suspend fun getOlderMessagesIncluding(channelId: Long, messageId: Long, limit: Int): List<MessageDb>

    abstract suspend fun updateChannelMessagesStatus(channelId: Long, messageIds: List<Long>, status: DeliveryStatus)

    abstract suspend fun deleteChannelMessages(channelId: Long)

    abstract suspend fun getAllMessages(): List<MessageDb>

    abstract suspend fun getExistingMessageIds(ids: LongArray): List<Long>

    abstract fun deleteAttachments(tids: List<Long>)

    /**
     * The returned ids are zipped by index with the input reactions to build reaction rows.
     */
    abstract suspend fun insertReactionEntities(reactions: List<ReactionEntity>): List<Long>

    private companion object
}
