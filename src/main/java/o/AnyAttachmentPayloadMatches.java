/*
 * A one-argument Kotlin function object that reports whether any AttachmentItem in a captured list
 * has a payload equal to the captured attachment's S3VersionSummary() value. invoke casts its
 * argument to AttachmentItem and delegates to matches, which rejects a null argument and returns a
 * boxed Boolean. Intrinsics.areEqual makes two nulls count as equal.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class AnyAttachmentPayloadMatches extends Lambda implements Function1 {
    final SytelinAttachment $attachment;
    final List<AttachmentItem> $items;

    @Override // kotlin.jvm.functions.Function1
    public java.lang.Object invoke(java.lang.Object item) {
        return matches((AttachmentItem) item);
    }

    public final Boolean matches(AttachmentItem views) {
        Intrinsics.checkNotNullParameter(views, "");
        Iterable iterable = (Iterable) $items;
        SytelinAttachment attachment = $attachment;
        boolean found;
        // The isEmpty shortcut only applies to Collections; any other Iterable goes straight to
        // iteration, which also ends in false when empty.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            do {
                if (!it.hasNext()) {
                    boolean notFound = false;
                    return notFound;
                }
            } while (!Intrinsics.areEqual((java.lang.Object) ((AttachmentItem) it.next()).getPayload(), (java.lang.Object) attachment.S3VersionSummary()));
            // Reached only when the loop stops on an equal payload, so later items are never
            // visited.
            found = true;
            return found;
        }
        found = false;
        return found;
    }

    /**
     * super(1) records the lambda's arity as one parameter.
     */
    AnyAttachmentPayloadMatches(List<AttachmentItem> list, SytelinAttachment attachment) {
        super(1);
        $items = list;
        $attachment = attachment;
    }
}
