/*
 * A fixed-size window onto another onSurfaceTextureDestroyed list that shares its elements without
 * copying. Index i maps to delegate index i + offset. Slicing goes straight to the delegate with
 * shifted bounds, so views do not stack. Array access and the start and end positions are reported
 * in the delegate's terms.
 */
package o;

import java.util.List;

final class _ResponseBodyCommonKt extends onSurfaceTextureDestroyed {
    final onSurfaceTextureDestroyed delegate;
    final transient int offset;
    final transient int size;

    @Override
    public final java.lang.Object get(int index) {
        // Bounds use this view's size, not the delegate's. With offset 3, get(2) reads delegate
        // element 5.
        PJ_LOG_HAS_SPACE_get.getSignerConfig(index, this.size, "index");
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override // o.onSurfaceTextureDestroyed
    final boolean effectTypeIsVoIP() {
        return true;
    }

    _ResponseBodyCommonKt(onSurfaceTextureDestroyed delegate, int offset, int size) {
        this.delegate = delegate;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return getSignerConfig(fromIndex, toIndex);
    }

    @Override // o.onSurfaceTextureDestroyed
    public final onSurfaceTextureDestroyed getSignerConfig(int fromIndex, int toIndex) {
        PJ_LOG_HAS_SPACE_get.setObjects(fromIndex, toIndex, this.size);
        onSurfaceTextureDestroyed parent = this.delegate;
        int offset = this.offset;
        // With offset 3, subList(1, 3) asks the delegate for 4 to 6.
        return parent.getSignerConfig(fromIndex + offset, toIndex + offset);
    }

    @Override // o.onSurfaceTextureDestroyed
    final java.lang.Object[] OverwritingInputMerger() {
        return this.delegate.OverwritingInputMerger();
    }

    @Override // o.onSurfaceTextureDestroyed
    final int setObjects() {
        // The start within the shared array is the delegate's start plus the offset.
        return this.delegate.setObjects() + this.offset;
    }

    @Override // o.onSurfaceTextureDestroyed
    final int setIconSize() {
        // The end is start plus size, exclusive.
        return this.delegate.setObjects() + this.offset + this.size;
    }
}
