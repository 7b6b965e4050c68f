package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Bound reference to {@code startDrag} on a host view. */
final class ComposeHostView$StartDragReference extends FunctionReferenceImpl implements Function3 {
    ComposeHostView$StartDragReference(java.lang.Object obj) {
        // Arity 3 matches Function3. The bound receiver is the host view passed in.
        super(3, obj, ComposeHostView.class, "startDrag", "startDrag-12SF9DM(Landroidx/compose/ui/draganddrop/DragAndDropTransferData;JLkotlin/jvm/functions/Function1;)Z", 0);
    }

    public final Boolean startDrag(DragTransferData p0, long p1, Function1<? super DragDrawScope, Unit> p2) {
        return Boolean.valueOf(ComposeHostView.accessStartDrag((ComposeHostView) this.receiver, p0, p1, p2));
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        // The offset arrives boxed as PackedOffset and is unpacked to its raw long before the
        // call.
        return startDrag((DragTransferData) obj, ((PackedOffset) obj2).getPackedValue(), (Function1) obj3);
    }
}
