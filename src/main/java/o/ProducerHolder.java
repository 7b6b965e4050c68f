/*
 * Stores a Function0 producer, fixed at construction and exposed through getProducer. The public
 * constructor only delegates to the private one.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public abstract class ProducerHolder<T> {
    private final Function0<T> producer;

    public final Function0<T> getProducer() {
        return this.producer;
    }

    private ProducerHolder(Function0<? extends T> producer) {
        this.producer = (Function0<T>) producer;
    }

    public ProducerHolder(Function0 producer, DefaultConstructorMarker marker) {
        this(producer);
    }
}
