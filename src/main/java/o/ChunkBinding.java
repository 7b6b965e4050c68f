/*
 * Pairs a ChunkContext with a supplier of integer-keyed entry pools; the three-argument
 * constructor builds that supplier from a chunk, a change handler and EntryPool.forIntegers().
 */
package o;

public final class ChunkBinding implements ChunkProvider {
    private final ValueSupplier<EntryPool<Integer>> poolSupplier;
    private final ChunkContext context;

    public ChunkBinding(ChunkContext iterator, ValueSupplier<EntryPool<Integer>> addfun) {
        this.context = iterator;
        this.poolSupplier = addfun;
    }

    public ChunkBinding(ChunkContext transposedvarargs, Chunk note, ChangeHandler itemchangehandler) {
        this(transposedvarargs, new PoolSupplier(note, itemchangehandler, EntryPool.forIntegers()));
    }
}
