/*
 * Immutable snapshot of a text selection: an id, start and end offsets, a previous offset, a
 * selection offset and the text source. Direction comes from comparing start with end, and the
 * string is read through the source's content. Positions are built on demand by PositionFactory.
 */
package o;

public final class SelectionInfo {
    public static final int DEFAULT_VALUE = TextSource.DEFAULT_VALUE;
    private final long id;
    private final int prevOffset;
    private final int selectionOffset;
    private final int start;
    private final int end;
    private final TextSource text;

    /**
     * The dataType argument is stored as selectionOffset.
     */
    public SelectionInfo(long id, int dataType, int start, int end, int prevOffset, TextSource contentInfo) {
        this.id = id;
        this.selectionOffset = dataType;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = contentInfo;
    }

    public final long getId() {
        return this.id;
    }

    public final int getSelectionOffset() {
        return this.selectionOffset;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getPrevOffset() {
        return this.prevOffset;
    }

    public final TextSource getText() {
        return this.text;
    }

    /**
     * Follows the text source to its content value on each call; getTextLength repeats this
     * lookup.
     */
    public final String getTextString() {
        return this.text.getSource().getContent().getValue();
    }

    public final int getTextLength() {
        return getTextString().length();
    }

    public final CrossingState getCrossingState() {
        // Start 2, end 5 gives NOT_CROSSED; start 5, end 2 gives CROSSED; equal offsets give
        // COLLAPSED.
        return this.start < this.end ? CrossingState.NOT_CROSSED : this.start > this.end ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    private final TextPosition startPosition() {
        return PositionFactory.of(this.text, this.start);
    }

    private final TextPosition endPosition() {
        return PositionFactory.of(this.text, this.end);
    }

    /**
     * Only id, start and end are compared; infos differing only in prevOffset, selectionOffset or
     * text count as unchanged.
     */
    public final boolean isChanged(SelectionInfo other) {
        long thisId = this.id;
        long otherId = other.id;
        return !(thisId == otherId) || !(this.start == other.start) || !(this.end == other.end);
    }

    /**
     * The same dataType value serves as the position offset and is stored in the record with this
     * selection's id.
     */
    public final PositionRecords.Record recordAt(int dataType) {
        TextPosition position = PositionFactory.of(this.text, dataType);
        return new PositionRecords.Record(position, dataType, this.id);
    }

    @Override
    public String toString() {
        // Both positions are rebuilt by PositionFactory on every call.
        return "SelectionInfo(id=" + this.id + ", range=(" + this.start + "-" + startPosition() + "," + this.end + "-" + endPosition() + "), prevOffset=" + this.prevOffset + ")";
    }
}
