package o;

final class ChannelDialogs$ClearAction extends DatabaseFilesProvider implements skipMd5CheckPerRequest {
    final skipMd5CheckPerRequest<NotRegisteredException> onClear;

    @Override
    public java.lang.Object invoke() {
        this.clear();
        return NotRegisteredException.getSignerConfig;
    }

    public final void clear() {
        this.onClear.invoke();
    }

    ChannelDialogs$ClearAction(skipMd5CheckPerRequest<NotRegisteredException> onClear) {
        super(0);
        this.onClear = onClear;
    }
}
