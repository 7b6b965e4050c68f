package o;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChannelDialogs$ClearAction extends Lambda implements skipMd5CheckPerRequest {
    final skipMd5CheckPerRequest<Unit> onClear;

    @Override
    public java.lang.Object invoke() {
        this.clear();
        return Unit.INSTANCE;
    }

    public final void clear() {
        this.onClear.invoke();
    }

    ChannelDialogs$ClearAction(skipMd5CheckPerRequest<Unit> onClear) {
        super(0);
        this.onClear = onClear;
    }
}
