/*
 * Wraps a Kotlin function as a handler node: handle runs the stored action on the context, then
 * finishes that context so the action need not.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionNode extends HandlerList.Node implements ContextHandler {
    private Function1<? super BaseHandlerContext, Unit> action;

    public ActionNode(Function1<? super BaseHandlerContext, Unit> action) {
        this.action = action;
    }

    public final void setAction(Function1<? super BaseHandlerContext, Unit> action) {
        this.action = action;
    }

    @Override
    public void handle(HandlerContext context) {
        this.action.invoke(context);
        // Reached only after the action returns; an exception from the action skips finish.
        context.finish();
    }
}
