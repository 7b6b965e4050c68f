/*
 * A PagedReactions page that starts from a mutable copy of another page's items and carries a
 * PageSource. Its resolve answers the ProtocolTypeMarker class with the unwrapped source and sends
 * every other class to the parent's resolve.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.KClass;

public final class ReactionPage extends PagedReactions {
    private final PageSource protocol;

    /**
     * A static bridge that lets the anonymous fallback in resolve reach the parent's resolve
     * through superResolve.
     */
    public static final java.lang.Object callSuperResolve(ReactionPage page, KClass protocol) {
        return page.superResolve(protocol);
    }

    public ReactionPage(Function0<? extends PagedReactions> producer, PageSource protocol) {
        // The items are copied, so later changes to this page's list leave the produced page's
        // list alone. A null producer, a null result or null items all start the page empty.
        super(initialItems(producer), null, 2, null);
        this.protocol = protocol;
    }

    // Copies the produced items, or starts with an empty list when there are none
    private static List initialItems(Function0<? extends PagedReactions> producer) {
        List list;
        PagedReactions invoke = producer != null ? producer.invoke() : null;
        List<java.lang.Object> items = invoke != null ? invoke.getItems() : null;
        if (items == null || (list = CollectionsKt.toMutableList((Collection) items)) == null) {
            return new ArrayList();
        }
        return list;
    }

    // The marker protocol resolves to this page's source, any other one to the fallback
    private final <T> T resolveWith(KClass<?> protocol, Function0<? extends T> fallback) {
        if (Intrinsics.areEqual(protocol, Reflection.getOrCreateKotlinClass(ProtocolTypeMarker.class))) {
            return (T) ProtocolHelper.unwrap(this.protocol);
        }
        return fallback.invoke();
    }

    @Override
    public <T> T resolve(final KClass<?> protocol) {
        // The fallback must call superResolve, not resolve, because calling resolve on this page
        // would loop back here forever for classes other than the marker.
        return (T) resolveWith(protocol, new Function0<T>() {
            @Override
            public final T invoke() {
                return (T) ReactionPage.callSuperResolve(ReactionPage.this, protocol);
            }
        });
    }

    private java.lang.Object superResolve(KClass protocol) {
        return super.resolve(protocol);
    }
}
