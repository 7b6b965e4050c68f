/*
 * Describes an immutable model of eleven String properties and one Integer version. The public
 * builder returns the AutoValue-generated AutoValue_Model.Builder. Values are set through the
 * chainable setters, then build produces the Model, whose getters return them.
 */
package o;

public abstract class Model {
    public abstract String getBody();

    public abstract String getType();

    public abstract Integer getVersion();

    public abstract String getCertificate();

    public abstract String getDelay();

    public abstract String getHelp();

    public abstract String getModel();

    public abstract String getIcon();

    public abstract String getMaxEms();

    public abstract String getSigner();

    public abstract String getObjects();

    public abstract String getCardListener();

    /**
     * Each call returns a new, empty builder, so builders are not shared between models.
     */
    public static Model.Builder builder() {
        return new AutoValue_Model.Builder();
    }

    /**
     * Each setter returns the builder so calls can be chained. The setters may be called in any
     * order before build.
     */
    public static abstract class Builder {
        public abstract Builder setCardListener(String value);

        public abstract Builder setBody(String value);

        public abstract Builder setCertificate(String value);

        public abstract Builder setObjects(String value);

        public abstract Builder setMaxEms(String value);

        public abstract Builder setSigner(String value);

        public abstract Builder setType(String value);

        /**
         * Produces the Model from the values set so far.
         */
        public abstract Model build();

        public abstract Builder setIcon(String value);

        public abstract Builder setVersion(Integer value);

        public abstract Builder setHelp(String value);

        public abstract Builder setModel(String value);

        public abstract Builder setDelay(String value);
    }

}
