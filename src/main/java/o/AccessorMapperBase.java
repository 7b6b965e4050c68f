/*
 * Maps an index to one of four int accessor components. Every mapping is final, ignores the
 * receiver binding, and returns the matching component of acc at index i, so subclasses cannot
 * change how it is chosen.
 */
package o;

public abstract class AccessorMapperBase implements AccessorMapper {
    @Override
    public final int mapFirst(ReceiverBinding receiverBinding, IntAccessor acc, int i) {
        return acc.first(i);
    }

    @Override
    public final int mapSecond(ReceiverBinding receiverBinding, IntAccessor acc, int i) {
        return acc.second(i);
    }

    @Override
    public final int mapThird(ReceiverBinding receiverBinding, IntAccessor acc, int i) {
        return acc.third(i);
    }

    @Override
    public final int mapFourth(ReceiverBinding receiverBinding, IntAccessor acc, int i) {
        return acc.fourth(i);
    }
}
