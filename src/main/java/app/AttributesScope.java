/*
 * Holds the current Attributes and forwards time, converter and both scale values to a swappable
 * ParamsProvider, which starts as DefaultParams.EMPTY until setDelegate replaces it.
 */
package app;

public final class AttributesScope implements ScaleSource {
    private ParamsProvider delegate;
    private Attributes           attributes;

    public AttributesScope() {
        delegate = (ParamsProvider) DefaultParams.EMPTY;
    }

    public final void setDelegate(ParamsProvider delegate) {
        this.delegate = delegate;
    }

    public final Attributes getAttributes() {
        return this.attributes;
    }

    public final void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public final long getTime() {
        return delegate.getTime();
    }

    public final Converter getConverter() {
        return delegate.getScale();
    }

    /**
     * Replaces any attributes set earlier, so getAttributes then returns this instance.
     */
    public final Attributes createAttributes(Action<? super ContentScope, Outcome> block) {
        attributes = new Attributes(block);
        return attributes;
    }

    @Override
    public float getPrimaryScale() {
        // Reads through the delegate on each call, so a later setDelegate changes the result.
        return delegate.getSource().getPrimaryScale();
    }

    @Override
    public float getSecondaryScale() {
        return delegate.getSource().getSecondaryScale();
    }
}
