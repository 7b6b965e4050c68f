package o;

/**
 * What happened to a channel, as ChannelEventData carries it: its members changed, it was updated, or it was removed.
 */
public enum ChannelEventType {
    Members,
    Updated,
    Removed
}
