package o;

/**
 * LayoutInfo that returns its indicator, visibility flag and mode. The item and size getters hand
 * out the stored arrays themselves, not copies.
 */
final class LayoutSnapshot implements LayoutInfo {
    private Indicator indicator;
    private LayoutItem[] items;
    private int[] sizes;
    private boolean visible;
    private LayoutMode mode;

    @Override
    public Indicator getIndicator() {
        return this.indicator;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    public int[] getSizes() {
        return this.sizes;
    }

    public LayoutItem[] getItems() {
        return this.items;
    }

    @Override
    public LayoutMode getMode() {
        return this.mode;
    }
}
