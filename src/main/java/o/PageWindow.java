/*
 * Adapts a paged source to the Pager interface, answering size and position questions from the
 * source's items holder and total count with a fixed page size.
 */
package o;

import java.util.Collection;

public final class PageWindow implements Pager {
    private final PagedSource source;
    private final int pageSize;

    public PageWindow(PagedSource source, int pageSize) {
        this.source = source;
        this.pageSize = pageSize;
    }

    @Override
    public void releaseCurrent() {
        Page page = this.source.currentPage();
        if (page != null) {
            page.release();
        }
    }

    @Override
    public int pageCount() {
        return this.source.itemsHolder().size();
    }

    @Override
    public boolean hasItems() {
        return !((Collection) this.source.itemsHolder().entries()).isEmpty();
    }

    @Override
    public int remainingItems() {
        // Example: 50 total items with a page size of 20 give 30, and fewer items than one page
        // give 0.
        return Math.max(0, this.source.totalItems() - this.pageSize);
    }

    @Override
    public int lastPageIndex() {
        int pageCount = this.pageCount();
        // The result is capped at pageCount - 1, so with 4 pages it is at most 3 whatever the
        // counted items plus pageSize come to.
        return Math.min(pageCount - 1,
                ItemCounter.create(this.source.itemsHolder().entries()).count() + this.pageSize);
    }
}
