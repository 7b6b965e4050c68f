package o;

import androidx.compose.ui.Alignment;

public final class BoxChildModifiers$Event extends DatabaseFilesProvider implements ChannelDetailsFragmentinitViews411 {
    final Alignment $event;

    /**
     * Gives info the name "align" and then the stored event.
     */
    public final void invokeEvent(r8lambda4_YC85Yf76auC8XhJ21RPL7QWAw info) {
        info.getSignerConfig("align");
        info.effectTypeIsVoIP(this.$event);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        invokeEvent((r8lambda4_YC85Yf76auC8XhJ21RPL7QWAw) obj);
        return NotRegisteredException.getSignerConfig;
    }

    public BoxChildModifiers$Event(Alignment event) {
        super(1);
        this.$event = event;
    }
}
