/*
 * A one-argument Kotlin function object that reports whether any AttachmentItem in a captured list
 * has a type equal to the captured attachment's Hilt_GameListActivity1() value. invoke casts its
 * argument and forwards to matches, which rejects a null argument. Comparison goes through
 * Intrinsics.areEqual, so null equals null.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class AnyAttachmentTypeMatches extends Lambda implements Function1 {
    final /* synthetic */ SytelinAttachment $attachment;
    final /* synthetic */ List<AttachmentItem> $items;

    @Override // kotlin.jvm.functions.Function1
    public java.lang.Object invoke(java.lang.Object item) {
        return matches((AttachmentItem) item);
    }

    public final Boolean matches(AttachmentItem views) {
        Intrinsics.checkNotNullParameter(views, "");
        Iterable iterable = (Iterable) $items;
        SytelinAttachment attachment = $attachment;
        boolean found;
        // Non-Collection iterables skip the emptiness check and are scanned directly; an empty
        // list gives false either way.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            do {
                // Running out of items without an equal type ends the search with false.
                if (!it.hasNext()) {
                    boolean notFound = false;
                    return notFound;
                }
            } while (!Intrinsics.areEqual((java.lang.Object) ((AttachmentItem) it.next()).getType(), (java.lang.Object) attachment.Hilt_GameListActivity1()));
            // Only a matching item stops the do-while, so the first equal type returns true at
            // once.
            found = true;
            return found;
        }
        found = false;
        return found;
    }

    AnyAttachmentTypeMatches(List<AttachmentItem> list, SytelinAttachment attachment) {
        super(1);
        $items = list;
        $attachment = attachment;
    }
}
