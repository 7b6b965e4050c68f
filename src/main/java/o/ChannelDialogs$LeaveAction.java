package o;

final class ChannelDialogs$LeaveAction extends DatabaseFilesProvider implements skipMd5CheckPerRequest {
    final skipMd5CheckPerRequest<NotRegisteredException> onLeave;

    @Override
    public java.lang.Object invoke() {
        this.leave();
        return NotRegisteredException.getSignerConfig;
    }

    public final void leave() {
        this.onLeave.invoke();
    }

    ChannelDialogs$LeaveAction(skipMd5CheckPerRequest<NotRegisteredException> onLeave) {
        super(0);
        this.onLeave = onLeave;
    }
}
