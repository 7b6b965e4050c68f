/*
 * Adapts a generic log call to the config manager's logger. The level and two flags pick a
 * channel, and the size of the argument list then picks which channel overload gets the message.
 * The logger is fetched from the manager anew for each call.
 */
package o;

import java.util.List;

final class LogLevelRouter implements LogHandler {
    private final AppConfigManager configManager;

    LogLevelRouter(AppConfigManager appConfigManager) {
        this.configManager = appConfigManager;
    }

    @Override
    public final void log(LogLevel level, String message, List<String> args, boolean primary, boolean secondary) {
        LogChannel channel;
        // ERROR and WARN each have three channels. Primary wins whenever the primary flag is set,
        // secondary is used only when primary is false and secondary is true, and the plain
        // channel is used when both are false. For example, WARN with primary=false and
        // secondary=true goes to secondaryWarn.
        switch (level) {
            case ERROR:
                if (!primary) {
                    if (secondary) {
                        channel = this.configManager.getLogger().secondaryError();
                        break;
                    }
                    channel = this.configManager.getLogger().error();
                    break;
                }
                channel = this.configManager.getLogger().primaryError();
                break;
            case WARN:
                if (!primary) {
                    if (secondary) {
                        channel = this.configManager.getLogger().secondaryWarn();
                        break;
                    }
                    channel = this.configManager.getLogger().warn();
                    break;
                }
                channel = this.configManager.getLogger().primaryWarn();
                break;
            case DEBUG:
                channel = this.configManager.getLogger().debug();
                break;
            case VERBOSE:
                channel = this.configManager.getLogger().verbose();
                break;
            // Any level not matched above is logged on the info channel.
            default:
                channel = this.configManager.getLogger().info();
                break;
        }
        // Only lists of one to three arguments are forwarded. An empty list, or one with four or
        // more items, logs the message alone, so all four values in a four-item list are dropped.
        switch (args.size()) {
            case 1:
                channel.log(message, args.get(0));
                return;
            case 2:
                channel.log(message, args.get(0), args.get(1));
                return;
            case 3:
                channel.log(message, args.get(0), args.get(1), args.get(2));
                return;
            default:
                channel.log(message);
                return;
        }
    }
}
