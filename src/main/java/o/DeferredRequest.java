package o;

/**
 * Lets the listener decide when, or whether, the request runs. Each invoke runs it once.
 */
final class DeferredRequest extends ArityLambda implements NoArgFunction {
    final NoArgFunction<UnitResult> $request;

    DeferredRequest(NoArgFunction<UnitResult> request) {
        super(0);
        this.$request = request;
    }

    @Override
    public Object invoke() {
        runRequest();
        return UnitResult.INSTANCE;
    }

    public final void runRequest() {
        this.$request.invoke();
    }
}
