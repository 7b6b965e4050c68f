/*
 * Declares continuation-taking operations for storing and fetching link previews, paging
 * attachments before, after or around a given attachment, and updating search state. The nested
 * DefaultArgs class supplies default-argument entry points for the three attachment paging
 * methods: each fills in the omitted flag and query options and then calls the matching interface
 * method on the instance passed in.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.sytelin.chatuikit.data.models.messages.AttachmentWithUserData;

import java.util.List;

public interface ResolvableApiException {

    // Applies default arguments: bit 16 of the mask selects the default flag, bit 32 the default query options.
    public static final class DefaultArgs {
        /**
         * Only bits 16 and 32 of the mask are consulted; channelId, attachmentId, list and limit
         * are always passed through as given. For example, mask 48 replaces both ignoreDb and
         * queryOptions, while mask 16 replaces only ignoreDb.
         */
        public static java.lang.Object getPrevAttachmentsDefault(ResolvableApiException resolvableApiException, long channelId, long attachmentId, List list, int limit, boolean ignoreDb, QueryOptions queryOptions, Continuation continuation, int mask, java.lang.Object marker) {
            boolean ignoreDbValue;
            QueryOptions options;
            // A non-null marker is rejected with UnsupportedOperationException before any
            // delegation happens.
            if (marker == null) {
                if ((mask & 16) != 0) {
                    ignoreDbValue = false;
                } else {
                    ignoreDbValue = ignoreDb;
                }
                if ((mask & 32) != 0) {
                    // A new default QueryOptions is built on each call, so callers receive
                    // separate instances.
                    options = new QueryOptions(0L, 0L, null, 7, null);
                } else {
                    options = queryOptions;
                }
                return resolvableApiException.getPrevAttachments(channelId, attachmentId, list, limit, ignoreDbValue, options, continuation);
            }
            throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrevAttachments");
        }

        /**
         * Same mask and marker rules as getPrevAttachmentsDefault, delegating to
         * getNextAttachments.
         */
        public static java.lang.Object getNextAttachmentsDefault(ResolvableApiException resolvableApiException, long channelId, long attachmentId, List list, int limit, boolean ignoreDb, QueryOptions queryOptions, Continuation continuation, int mask, java.lang.Object marker) {
            boolean ignoreDbValue;
            QueryOptions options;
            if (marker == null) {
                if ((mask & 16) != 0) {
                    ignoreDbValue = false;
                } else {
                    ignoreDbValue = ignoreDb;
                }
                if ((mask & 32) != 0) {
                    options = new QueryOptions(0L, 0L, null, 7, null);
                } else {
                    options = queryOptions;
                }
                return resolvableApiException.getNextAttachments(channelId, attachmentId, list, limit, ignoreDbValue, options, continuation);
            }
            throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNextAttachments");
        }

        /**
         * Same mask and marker rules as getPrevAttachmentsDefault, delegating to
         * getNearAttachments.
         */
        public static java.lang.Object getNearAttachmentsDefault(ResolvableApiException resolvableApiException, long channelId, long attachmentId, List list, int limit, boolean ignoreDb, QueryOptions queryOptions, Continuation continuation, int mask, java.lang.Object marker) {
            boolean ignoreDbValue;
            QueryOptions options;
            if (marker == null) {
                if ((mask & 16) != 0) {
                    ignoreDbValue = false;
                } else {
                    ignoreDbValue = ignoreDb;
                }
                if ((mask & 32) != 0) {
                    options = new QueryOptions(0L, 0L, null, 7, null);
                } else {
                    options = queryOptions;
                }
                return resolvableApiException.getNearAttachments(channelId, attachmentId, list, limit, ignoreDbValue, options, continuation);
            }
            throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNearAttachments");
        }
    }

    java.lang.Object storeLinkPreview(com.sytelin.chatuikit.data.models.messages.LinkPreviewDetails linkPreviewDetails, Continuation<? super Unit> continuation);

    java.lang.Object getLinkPreview(String url, Continuation<? super LinkPreview> continuation);

    /**
     * Attachments around attachmentId in the channel, up to limit, delivered as a DataResult of a
     * Page through the continuation.
     */
    java.lang.Object getNearAttachments(long channelId, long attachmentId, List<String> list, int limit, boolean ignoreDb, QueryOptions queryOptions, Continuation<? super DataResult<? extends Page<AttachmentWithUserData>>> continuation);

    java.lang.Object getNextAttachments(long channelId, long attachmentId, List<String> list, int limit, boolean ignoreDb, QueryOptions queryOptions, Continuation<? super DataResult<? extends Page<AttachmentWithUserData>>> continuation);

    java.lang.Object getPrevAttachments(long channelId, long attachmentId, List<String> list, int limit, boolean ignoreDb, QueryOptions queryOptions, Continuation<? super DataResult<? extends Page<AttachmentWithUserData>>> continuation);

    /**
     * Receives the new search state and completes the continuation with Unit.
     */
    java.lang.Object updateSearchState(SearchState searchState, Continuation<? super Unit> continuation);
}
