/*
 * Adapts a LogFilePrefix to ExitTransition.Base by forwarding size and converter unchanged to it.
 */
package o;

final class LogFilePrefixDelegate extends ExitTransition.Base {
    private final LogFilePrefix prefix;

    public LogFilePrefixDelegate(LogFilePrefix logFilePrefix) {
        this.prefix = logFilePrefix;
    }

    @Override // o.ExitTransition.Base
    protected final int size() {
        return this.prefix.size();
    }

    @Override // o.ExitTransition.Base
    protected final TypeConverter converter() {
        return this.prefix.converter();
    }
}
