/*
 * Declares a typed TaskContext entry that writes and reads a value of type S through a
 * TaskContext; the nested Helpers pass the owning entry to TaskContext.Entry.Defaults, using merge
 * for set and fold for get.
 */
package o;

public interface ChildContext<S> extends TaskContext.Entry {

    final class Helpers {
        public static <S> TaskContext set(ChildContext<S> owner,
                                          TaskContext context) {
            return TaskContext.Entry.Defaults.merge(
                    owner, context
            );
        }

        public static <S, R> R get(
                ChildContext<S> owner, R initial,
                BinaryCallback<? super R, ? super TaskContext.Entry,
                        ? extends R> operation
        ) {
            return TaskContext.Entry.Defaults.fold(
                    owner, initial, operation
            );
        }
    }

    void set(TaskContext context, S value);

    S get(TaskContext context);
}
