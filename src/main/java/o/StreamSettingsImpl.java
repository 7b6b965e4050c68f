/*
 * Holds an id, a type and an IceGatheringListener in final fields set once through a Builder.
 * Callers get a Builder from the package-private builder(), chain the setters, and call build. Any
 * value left unset stays at its Java default, 0 or null. Only getType is exposed through
 * StreamSettings.
 */
package o;

public class StreamSettingsImpl implements StreamSettings {
    private final long id;
    private final int type;
    private final IceGatheringListener iceListener;

    private StreamSettingsImpl(long id, int type, IceGatheringListener iceListener) {
        this.id = id;
        this.type = type;
        this.iceListener = iceListener;
    }

    @Override
    public int getType() {
        return type;
    }

    static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private long id;
        private int type;
        private IceGatheringListener iceListener;

        private Builder() {
        }

        public Builder setId(long id) {
            this.id = id;
            return this;
        }

        /**
         * setType and setIceListener are package-private, while setId is public, so code outside
         * the package can set only the id.
         */
        Builder setType(int type) {
            this.type = type;
            return this;
        }

        Builder setIceListener(IceGatheringListener iceListener) {
            this.iceListener = iceListener;
            return this;
        }

        public StreamSettingsImpl build() {
            return new StreamSettingsImpl(id, type, iceListener);
        }
    }
}
