/*
 * Event handler with fixed priority 4. For any event, it ignores the event and tells the holder's
 * target to inject the help fragment.
 */
package o;

final class PayloadFormatIndicatorValidator implements EventHandler {
    final TokenHolder holder;

    PayloadFormatIndicatorValidator(TokenHolder tokenHolder) {
        this.holder = tokenHolder;
    }

    @Override // o.EventHandler
    public final void handle(Event event) {
        TokenHolder.getTarget(this.holder).injectHelpFragment();
    }

    @Override // o.EventHandler
    public final int getPriority() {
        return 4;
    }
}
