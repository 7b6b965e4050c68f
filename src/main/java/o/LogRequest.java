/*
 * Abstract request carrying a batch of log events with their timing, source, connection and client
 * info, built only through the Builder from builder(), which is a LogRequestImpl.Builder.
 */
package o;

import java.util.List;

public abstract class LogRequest {
    public static Builder builder() {
        return new LogRequestImpl.Builder();
    }

    public abstract List<LogEventRecord> getLogEvents();

    public abstract Integer getLogSource();

    public abstract String getLogSourceName();

    public abstract ConnectionInfo getNetworkConnectionInfo();

    public abstract long getRequestTimeMs();

    public abstract long getRequestUptimeMs();

    public abstract TransportClientInfo getClientInfo();

    public abstract static class Builder {
        public abstract LogRequest build();

        public abstract Builder requestTimeMs(long j);

        public abstract Builder requestUptimeMs(long j);

        public abstract Builder setClientInfo(TransportClientInfo clientInfo);

        public abstract Builder setLogEvents(List<LogEventRecord> list);

        public abstract Builder setNetworkConnectionInfo(ConnectionInfo networkConnectionInfo);

        /**
         * The raw source setters are package-private; outside callers use logSource and
         * logSourceName, which forward to them.
         */
        abstract Builder setLogSource(Integer num);

        abstract Builder setLogSourceName(String str);

        /**
         * Boxes the int into the Integer the raw setter takes.
         */
        public Builder logSource(int i) {
            return setLogSource(Integer.valueOf(i));
        }

        public Builder logSourceName(String str) {
            return setLogSourceName(str);
        }
    }
}
