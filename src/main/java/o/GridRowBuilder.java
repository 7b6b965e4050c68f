/*
 * Turns one row from a RowSource into a Grid. buildGrid walks the row's cells and sizes each
 * column over adjacent LayoutTable slots with packRange. It builds each Column through the
 * ColumnFactory, then hands everything to the subclass's createGrid. useHighBits picks long or int
 * packing for every size.
 */
package o;

import java.util.List;

public abstract class GridRowBuilder {
    private final boolean useHighBits;
    private final LayoutTable layoutTable;
    private final int maxCount;
    private final int defaultValue;
    private final ColumnFactory columnFactory;
    private final RowSource rowSource;

    public GridRowBuilder(boolean useHighBits, LayoutTable layoutTable,
                          int maxCount, int defaultValue, ColumnFactory columnFactory, RowSource rowSource) {
        this.useHighBits = useHighBits;
        this.layoutTable = layoutTable;
        this.maxCount = maxCount;
        this.defaultValue = defaultValue;
        this.columnFactory = columnFactory;
        this.rowSource = rowSource;
    }

    // Total size of `count` slots beginning at `start`, packed by the orientation-specific packer.
    public final long packRange(int start, int count) {
        // Width runs from the first slot's start to the last slot's end, so any gaps between slots
        // count; e.g. starts {0,10,25} and widths {10,15,5} give packRange(0,3) = 25+5-0 = 30.
        int width;
        if (count == 1) {
            width = layoutTable.getWidths()[start];
        } else {
            width = layoutTable.getStarts()[start + count - 1] +
                    layoutTable.getWidths()[start + count - 1] -
                    layoutTable.getStarts()[start];
        }
        int encoded = ValueCodec.encode(width, 0);
        return useHighBits
                ? PackerHolder.packer.packAsLong(encoded)
                : PackerHolder.packer.packAsInt(encoded);
    }

    public final long packRow(int index) {
        // Always measures from slot 0, covering as many slots as rowSource reports for this index.
        return packRange(0, rowSource.getPosition(index, rowSource.getCount()));
    }

    public final Grid buildGrid(int row) {
        RowSource.Row currentRow = rowSource.getRow(row);
        int cellCount = currentRow.getCells().size();
        // Empty rows and rows ending exactly at maxCount get 0, others get defaultValue; e.g. with
        // maxCount 10 and start 6, four cells give 0 and three give defaultValue.
        int extra = (cellCount != 0 && currentRow.getStart() + cellCount != maxCount) ? defaultValue : 0;
        Column[] columns = new Column[cellCount];

        int offset = 0;
        for (int i = 0; i < cellCount; i++) {
            // offset grows by each span, so consecutive columns cover adjacent slots starting at
            // 0.
            int span = Cell.toSpan(currentRow.getCells().get(i).getSpan());
            long value = packRange(offset, span);
            Column column = columnFactory.createColumn(currentRow.getStart() + i, extra, value);
            offset += span;
            VoidValue unit = VoidValue.instance;
            columns[i] = column;
        }

        return createGrid(row, columns, currentRow.getCells(), extra);
    }

    public abstract Grid createGrid(int row, Column[] values, List<Cell> cells, int extra);
}
