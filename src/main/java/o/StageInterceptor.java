/*
 * Declares callbacks for a series of stages, each receiving a stage object. The stage classes form
 * one inheritance chain, Start, Prepared, Built, Sending, Sent, Received, ModelBase, Failed, so
 * each class carries every field of the classes above it. Failed, for example, holds value,
 * defaults, name, data, options, builder, body, source, target and result, plus its error. Builder
 * describes a mutable stage payload.
 */
package o;

public interface StageInterceptor {

    public static class Failed extends StageInterceptor.ModelBase {
        public Exception error;
    }

    public static class Sent extends StageInterceptor.Sending {
    }

    public static class Prepared extends StageInterceptor.Start {
        public String name;

        public StageData data;

        public StageOptions options;
    }

    public static class Built extends StageInterceptor.Prepared {
        public Builder builder;

        public StageBody body;

        public StageEndpoint source;

        public StageEndpoint target;
    }

    public static class Sending extends StageInterceptor.Built {
    }

    public static class ModelBase extends StageInterceptor.Received {
    }

    public static class Received extends StageInterceptor.Sent {
        public StageResult result;
    }

    public static class Start {
        public StageValue value;

        /**
         * Each Start gets its own new StageAttributes, while every other stage field starts as
         * null.
         */
        public StageAttributes defaults = new StageAttributes();
    }

    void onSending(StageInterceptor.Sending sending);

    void onStart(StageInterceptor.Start start);

    /**
     * Unlike most callbacks, onPrepared, onModel and onBuilt return values.
     */
    StageData onPrepared(StageInterceptor.Prepared prepared);

    StageValue onModel(StageInterceptor.ModelBase model);

    void onReceived(Received received);

    void onFailed(StageInterceptor.Failed failed);

    void onSent(StageInterceptor.Sent sent);

    boolean onBuilt(Built built);

    /**
     * Each with-method returns a Builder, so calls can be chained, and each has a matching getter.
     */
    public interface Builder {

        StageBody body();

        String name();

        StageInterceptor.Builder withDescription(String description);

        StageInterceptor.Builder withName(String name);

        StageInterceptor.Builder withResult(StageResult result);

        String description();

        StageInterceptor.Builder withOptions(BuilderOptions options);

        BuilderOptions getOptions();

        int code();

        StageTiming timing();

        StageInterceptor.Builder withTiming(StageTiming timing);

        StageInterceptor.Builder withCode(int code);
    }
}
