/*
 * Holds a current list for a ListUpdateCallback. The first list and a null list skip diffing and
 * are reported at once as a whole insert or removal. Any other new list is diffed with DiffUtil on
 * the config's background executor, and the result is applied on the main-thread executor. Each
 * submit bumps a generation counter, and a diff is applied only if no later submit came in
 * meanwhile. After each change, listeners get the previous and current lists, and then the
 * caller's runnable runs.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class ListDiffer<T> {
    final AsyncDifferConfig<T> config;
    /**
     * Copy-on-write, so a loop over listeners during dispatch walks a snapshot even if a listener
     * is added meanwhile.
     */
    private final List<ListListener<T>> listeners = new CopyOnWriteArrayList<ListListener<T>>();
    Executor mainThreadExecutor;
    /**
     * Counts submissions; a background diff captures the value at submit time and is applied only
     * if the counter still holds that value when the diff returns.
     */
    int maxScheduledGeneration;
    /**
     * The list last latched, or null when none is held; submissions are compared with it by
     * reference, not by contents.
     */
    private List<T> mList;
    private List<T> readOnlyList = Collections.emptyList();
    private final ListUpdateCallback updateCallback;
    private static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();

    public ListDiffer( ListUpdateCallback updateCallback,  AsyncDifferConfig<T> config) {
        this.updateCallback = updateCallback;
        this.config = config;
        // Uses the config's main-thread executor when it has one, else a shared executor that
        // posts to the main looper.
        this.mainThreadExecutor = config.getMainThreadExecutor() != null ? config.getMainThreadExecutor() : MAIN_THREAD_EXECUTOR;
    }

    public List<T> getCurrentList() {
        return this.readOnlyList;
    }

    public void submitList( List<T> list) {
        this.submitList(list, null);
    }

    public void submitList( final List<T> list,  final Runnable runnable) {
        // Incremented even on the early returns below, so any diff still in flight is discarded.
        // Example: submit A, then submit B before A's diff finishes; A carries generation 1 while
        // the counter is 2, so A's result is ignored.
        final int runGeneration = this.maxScheduledGeneration + 1;
        this.maxScheduledGeneration = runGeneration;
        // Same reference as the held list: there is nothing to diff, so only the runnable runs, at
        // once and on the calling thread.
        if (list == this.mList) {
            if (runnable != null) {
                runnable.run();
            }
            return;
        }
        List<T> previousList = this.readOnlyList;
        // A null list gets here only when mList is non-null, because equal references returned
        // above; every old row is reported removed.
        if (list == null) {
            final int oldSize = this.mList.size();
            final List emptyList = Collections.emptyList();
            this.mList = null;
            this.readOnlyList = emptyList;
            this.updateCallback.onRemoved(0, oldSize);
            this.onCurrentListChanged(previousList, runnable);
            return;
        }
        // No list is held yet, so the whole new list is reported as inserted from position 0
        // without a diff.
        if (this.mList == null) {
            this.mList = list;
            this.readOnlyList = Collections.unmodifiableList(list);
            this.updateCallback.onInserted(0, list.size());
            this.onCurrentListChanged(previousList, runnable);
            return;
        }
        // Captured so the background diff compares against the list held at submit time, even if
        // mList changes later.
        final List<T> oldList = this.mList;
        this.config.getBackgroundThreadExecutor().execute(new Runnable(){

            @Override
            public void run() {
                final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff((DiffUtil.Callback)new DiffUtil.Callback(){

                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        T oldItem = oldList.get(oldItemPosition);
                        T newItem = list.get(newItemPosition);
                        // Two non-null items defer to the config's diff callback, and two nulls
                        // count as equal. A mixed pair throws, which relies on areItemsTheSame
                        // returning false for such pairs, so DiffUtil never asks for their
                        // contents.
                        if (oldItem != null && newItem != null) {
                            return ListDiffer.this.config.getDiffCallback().areContentsTheSame(oldItem, newItem);
                        }
                        if (oldItem == null && newItem == null) {
                            return true;
                        }
                        throw new AssertionError();
                    }

                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        T oldItem = oldList.get(oldItemPosition);
                        T newItem = list.get(newItemPosition);
                        if (oldItem != null && newItem != null) {
                            return ListDiffer.this.config.getDiffCallback().areItemsTheSame(oldItem, newItem);
                        }
                        if (oldItem == null && newItem == null) {
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                        T oldItem = oldList.get(oldItemPosition);
                        T newItem = list.get(newItemPosition);
                        if (oldItem != null && newItem != null) {
                            return ListDiffer.this.config.getDiffCallback().getChangePayload(oldItem, newItem);
                        }
                        throw new AssertionError();
                    }

                    @Override
                    public int getNewListSize() {
                        return list.size();
                    }

                    @Override
                    public int getOldListSize() {
                        return oldList.size();
                    }
                });
                ListDiffer.this.mainThreadExecutor.execute(new Runnable(){

                    @Override
                    public void run() {
                        // Results of a submission superseded by a later one are dropped.
                        if (ListDiffer.this.maxScheduledGeneration == runGeneration) {
                            ListDiffer.this.latchList(list, diffResult, runnable);
                        }
                    }
                });
            }

        });
    }

    /**
     * mList and its read-only view are updated before dispatch, so callbacks that read
     * getCurrentList during onInserted or onChanged see the new list.
     */
    void latchList( List<T> list,  DiffUtil.DiffResult diffResult,  Runnable runnable) {
        List<T> previousList = this.readOnlyList;
        this.mList = list;
        this.readOnlyList = Collections.unmodifiableList(list);
        diffResult.dispatchUpdatesTo(this.updateCallback);
        this.onCurrentListChanged(previousList, runnable);
    }

    /**
     * Here list is the previous list; listeners run in registration order, then the runnable.
     */
    private void onCurrentListChanged( List<T> list,  Runnable runnable) {
        Iterator<ListListener<T>> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onCurrentListChanged(list, this.readOnlyList);
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public void addListListener( ListListener<T> listener) {
        this.listeners.add(listener);
    }

    /**
     * Default main-thread executor: each task is posted to a Handler on the main looper, so it
     * runs later, never inline.
     */
    static class MainThreadExecutor
    implements Executor {
        final Handler handler = new Handler(Looper.getMainLooper());

        MainThreadExecutor() {
        }

        @Override
        public void execute( Runnable runnable) {
            this.handler.post(runnable);
        }
    }

    public static interface ListListener<T> {
        public void onCurrentListChanged( List<T> previousList,  List<T> currentList);
    }

}
