package o;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChannelDialogs$DeleteAction extends Lambda implements skipMd5CheckPerRequest {
    final skipMd5CheckPerRequest<Unit> onDelete;

    @Override
    public java.lang.Object invoke() {
        this.delete();
        return Unit.INSTANCE;
    }

    public final void delete() {
        this.onDelete.invoke();
    }

    ChannelDialogs$DeleteAction(skipMd5CheckPerRequest<Unit> onDelete) {
        super(0);
        this.onDelete = onDelete;
    }
}
