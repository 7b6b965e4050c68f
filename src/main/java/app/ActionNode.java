package app;

public final class ActionNode extends HandlerList.Node implements ContextHandler {
    private SingleArgFunction<? super BaseHandlerContext, VoidResult> action;

    /**
     * The action is not checked for null. It must be set before handle runs.
     */
    public ActionNode(SingleArgFunction<? super BaseHandlerContext, VoidResult> action) {
        this.action = action;
    }

    public final void setAction(SingleArgFunction<? super BaseHandlerContext, VoidResult> action) {
        this.action = action;
    }

    @Override
    public void handle(HandlerContext context) {
        // finish is called only after the action returns. If the action throws, the context is
        // never finished.
        this.action.invoke(context);
        context.finish();
    }
}
