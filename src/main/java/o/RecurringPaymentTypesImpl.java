/*
 * Collects item intervals for a grid by running a builder against itself in its constructor, so
 * every addItems call the builder makes lands in items before construction finishes. Calls that
 * pass no marker get DEFAULT_MARKER, and isMarkerSet records whether any call supplied one.
 */
package o;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RecurringPaymentTypesImpl extends IntervalContent<ItemInterval> implements GridItemsScope {
    private static final Companion COMPANION = new Companion(null);
    private static final Function2<MarkerScope, Integer, MarkerValue> DEFAULT_MARKER = ((Function2) RecurringPaymentTypesImpl$DefaultMarker.INSTANCE);
    public static final int SLOT_COUNT = 8;
    /**
     * Field initializers run before the constructor body, so binder and items already exist when
     * the builder calls back into addItems.
     */
    private final ItemBinder binder = new ItemBinder(this);
    /**
     * Starts false and is only ever set to true, never reset.
     */
    private boolean isMarkerSet;
    private final MutableIntervalList<ItemInterval> items = new MutableIntervalList();

    static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final ItemBinder getBinder() {
        return this.binder;
    }

    public MutableIntervalList<ItemInterval> getItems() {
        return this.items;
    }

    @Override
    public ReadableIntervalList getIntervals() {
        // Returns the same list object as getItems, so later additions show through.
        return (ReadableIntervalList) getItems();
    }

    public final boolean isMarkerSet() {
        return this.isMarkerSet;
    }

    @Override
    public void addItems(int i, Function1<? super Integer, ? extends java.lang.Object> keyFactory, Function2<? super MarkerScope, ? super Integer, MarkerValue> marker, Function1<? super Integer, ? extends java.lang.Object> typeFactory, Function4<? super ItemScope, ? super Integer, ? super RenderContext, ? super Integer, Unit> itemContent) {
        getItems().addInterval(i, new ItemInterval(keyFactory, marker == null ? DEFAULT_MARKER : marker, typeFactory, itemContent));
        if (marker != null) {
            this.isMarkerSet = true;
        }
    }

    public RecurringPaymentTypesImpl(Function1<? super GridItemsScope, Unit> builder) {
        builder.invoke(this);
    }
}
