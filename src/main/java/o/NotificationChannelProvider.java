/*
 * Combines channel setup and setup callbacks with a factory for a second ChannelSetup for calls.
 */
package o;

public interface NotificationChannelProvider extends ChannelSetup, SetupCallbacks {
  ChannelSetup createCallsNotificationChannels();
}
