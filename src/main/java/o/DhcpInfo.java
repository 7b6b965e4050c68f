/*
 * Exposes a ByteSource as a ByteSequence by forwarding byteAt and size unchanged to it.
 */
package o;

final class DhcpInfo implements ByteSequence {
    private final ByteSource delegate;

    @Override
    public final byte byteAt(int i) {
        return this.delegate.byteAt(i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    DhcpInfo(ByteSource byteSource) {
        this.delegate = byteSource;
    }
}
