package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import kotlinx.coroutines.flow.Flow;

public interface onPreExecute {

    /**
     * Every method takes an Continuation continuation last and returns a plain Object. The actual
     * result type is stated only by that continuation's type argument.
     */
    java.lang.Object loadMessages(long channelId, long messageId, String anchorMessageId, int limit, Continuation<? super setThreadPriority<SytelinMessage>> continuation);

    java.lang.Object loadMessage(TypeAdapters3 request, Continuation<? super Unit> continuation);

    java.lang.Object getUser(Continuation<? super Unit> continuation);

    java.lang.Object refreshMessages(long channelId, long messageId, String anchorMessageId, boolean option, Continuation<? super setThreadPriority<SytelinMessage>> continuation);

    java.lang.Object loadReactions(long messageId, int offset, String key, toDns type, boolean option, Continuation<? super Flow<? extends TypeAdapters8<com.sytelin.chatuikit.data.models.messages.SytelinReaction>>> continuation);
}
