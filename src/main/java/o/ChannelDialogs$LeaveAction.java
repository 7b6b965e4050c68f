package o;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChannelDialogs$LeaveAction extends Lambda implements skipMd5CheckPerRequest {
    final skipMd5CheckPerRequest<Unit> onLeave;

    @Override
    public java.lang.Object invoke() {
        this.leave();
        return Unit.INSTANCE;
    }

    public final void leave() {
        this.onLeave.invoke();
    }

    ChannelDialogs$LeaveAction(skipMd5CheckPerRequest<Unit> onLeave) {
        super(0);
        this.onLeave = onLeave;
    }
}
