/*
 * Declares the message data operations: paged loading around, from or after a message, lookup by
 * id, sending, editing, saving, deleting, searching, syncing and list markers. Every method except
 * getMessageEvents follows Kotlin's suspend calling convention. It takes a Continuation last and
 * returns Object, which is either the result or the coroutine suspension marker, and the real
 * value is resumed through the continuation. Results come in several wrappers (Response, Outcome,
 * ResultStream of Page or of Response, plain values and Unit), so callers must match each method's
 * own wrapper. DefaultImpls supplies the default for onMessage's boolean.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import java.util.List;
import kotlin.Pair;

public interface MessageRepository {

    /**
     * Takes separate before and after counts around messageId, unlike loadMessagePage, which takes
     * one limit with a direction flag; both resume with a ResultStream of pages.
     */
    java.lang.Object loadNearMessages(long channelId, long messageId, boolean inclusive, int before, int after, ListOptions options, boolean forceRefresh, Continuation<? super ResultStream<? extends Page<SytelinMessage>>> continuation);

    java.lang.Object saveChannelMessage(long channelId, com.sytelin.chat.models.message.Message message, Continuation<? super Unit> continuation);

    java.lang.Object addMarkersByName(long channelId, String name, long[] messageIds, Continuation<? super List<? extends Response<com.sytelin.chat.models.message.MessageListMarker>>> continuation);

    java.lang.Object getMessage(long id, Continuation<? super SytelinMessage> continuation);

    /**
     * Sends an array of messages and yields a single Response<Boolean>, whereas sendMessage and
     * sendSytelinMessage handle one message and yield a Response holding a SytelinMessage.
     */
    java.lang.Object sendMessages(long channelId, com.sytelin.chat.models.message.Message[] messages, Continuation<? super Response<Boolean>> continuation);

    java.lang.Object updateChannels(List<SytelinChannel> channels, Continuation<? super Unit> continuation);

    java.lang.Object loadAllMessages(Continuation<? super Outcome<List<SytelinMessage>>> continuation);

    /**
     * This is the only member without a continuation, so it returns its event stream directly.
     * Each event carries a SytelinChannel together with a SytelinMessage.
     */
    EventStream<Pair<SytelinChannel, SytelinMessage>> getMessageEvents();

    java.lang.Object handleMessageCounterEvent(long channelId, long messageId, Continuation<? super Response<SytelinMessage>> continuation);

    java.lang.Object loadMessagesFrom(long channelId, long messageId, boolean includeParent, int limit, int offset, boolean loadNext, Continuation<? super ResultStream<? extends Page<SytelinMessage>>> continuation);

    java.lang.Object loadMessagePage(long channelId, long messageId, boolean loadNext, int limit, ListOptions options, boolean localOnly, boolean forceRefresh, Continuation<? super ResultStream<? extends Page<SytelinMessage>>> continuation);

    java.lang.Object updateMessage(SytelinMessage sytelinMessage, Continuation<? super Unit> continuation);

    java.lang.Object applyOptions(MessageOptions messageOptions, Continuation<? super Unit> continuation);

    java.lang.Object syncMessages(long channelId, long messageId, boolean before, Continuation<? super SyncState> continuation);

    java.lang.Object sendMessage(long channelId, com.sytelin.chat.models.message.Message message, Continuation<? super Response<SytelinMessage>> continuation);

    java.lang.Object sendSytelinMessage(long channelId, SytelinMessage sytelinMessage, Continuation<? super Response<SytelinMessage>> continuation);

    java.lang.Object saveMessages(long channelId, List<? extends com.sytelin.chat.models.message.Message> list, Continuation<? super Unit> continuation);

    java.lang.Object getLastMessage(long channelId, Continuation<? super SytelinMessage> continuation);

    /**
     * Here the boolean comes before messageId, the reverse of the order in loadMessagesFrom and
     * loadMessagePage.
     */
    java.lang.Object loadMessagesAfter(long channelId, boolean loadNext, long messageId, Continuation<? super ResultStream<? extends Response<List<SytelinMessage>>>> continuation);

    java.lang.Object clearMessages(long channelId, boolean forAll, Continuation<? super Unit> continuation);

    java.lang.Object getMessagesByIds(List<Long> list, Continuation<? super List<SytelinMessage>> continuation);

    java.lang.Object sendPending(Continuation<? super Unit> continuation);

    java.lang.Object insertMessage(long channelId, com.sytelin.chat.models.message.Message message, Continuation<? super Unit> continuation);

    java.lang.Object editMessage(long channelId, SytelinMessage sytelinMessage, boolean shouldPerformRequest, Continuation<? super Response<SytelinMessage>> continuation);

    java.lang.Object fetchMessagesByIds(long channelId, List<Long> list, Continuation<? super Response<List<SytelinMessage>>> continuation);

    java.lang.Object saveMessage(SytelinMessage sytelinMessage, Continuation<? super Unit> continuation);

    java.lang.Object syncPending(Continuation<? super Unit> continuation);

    java.lang.Object sendMessageAsStream(long channelId, com.sytelin.chat.models.message.Message message, Continuation<? super ResultStream<? extends MessageListMarkerHolder>> continuation);

    /**
     * Same result type as addMarkersByName; the two differ only in taking a Params value where
     * addMarkersByName takes a String name.
     */
    java.lang.Object addMarkers(long channelId, Params params, long[] messageIds, Continuation<? super List<? extends Response<com.sytelin.chat.models.message.MessageListMarker>>> continuation);

    java.lang.Object deleteChannelMessages(long channelId, Continuation<? super Unit> continuation);

    java.lang.Object searchMessages(long channelId, boolean flag, String str, Continuation<? super Outcome<List<SytelinMessage>>> continuation);

    java.lang.Object storeMessages(List<SytelinMessage> list, Continuation<? super Unit> continuation);

    /**
     * Callers that leave out the boolean go through DefaultImpls.onMessage, which supplies true.
     */
    java.lang.Object onMessage(Pair<SytelinChannel, SytelinMessage> pair, boolean z, Continuation<? super Unit> continuation);

    java.lang.Object handleChannelKey(ChannelKey channelKey, Continuation<? super Unit> continuation);

    java.lang.Object syncAll(Continuation<? super Unit> continuation);


    final class DefaultImpls {
        /**
         * Bridge for calls that omit default arguments: i is a bitmask of omitted parameters, and
         * obj must be null or the call throws.
         */
        public static java.lang.Object onMessage(MessageRepository messageRepository, Pair pair, boolean z, Continuation continuation, int i, java.lang.Object obj) {
            if (obj != null) {
                throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onMessage");
            }
            // Bit 2 stands for the second parameter z. With i = 2, z becomes true whatever was
            // passed; with i = 0, the passed z is kept.
            if ((i & 2) != 0) {
                z = true;
            }
            return messageRepository.onMessage(pair, z, continuation);
        }
    }
}
