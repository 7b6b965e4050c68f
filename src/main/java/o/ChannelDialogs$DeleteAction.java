package o;

final class ChannelDialogs$DeleteAction extends DatabaseFilesProvider implements skipMd5CheckPerRequest {
    final skipMd5CheckPerRequest<NotRegisteredException> onDelete;

    @Override
    public java.lang.Object invoke() {
        this.delete();
        return NotRegisteredException.getSignerConfig;
    }

    public final void delete() {
        this.onDelete.invoke();
    }

    ChannelDialogs$DeleteAction(skipMd5CheckPerRequest<NotRegisteredException> onDelete) {
        super(0);
        this.onDelete = onDelete;
    }
}
