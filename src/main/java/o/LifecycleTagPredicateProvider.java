/*
 * Answers three flag queries through static methods, each fetching a predicate from a provider
 * that Providers.of built around a new ExecutionContext, reached through one static instance.
 */
package o;

public final class LifecycleTagPredicateProvider implements Provider2 {
    private final Provider2<LifecycleTagPredicate> provider = Providers.of(new ExecutionContext());
    private static LifecycleTagPredicateProvider INSTANCE = new LifecycleTagPredicateProvider();

    @Override
    public final Object get() {
        return (LifecycleTagPredicate) this.provider.get();
    }

    public static boolean isFirstFlagSet() {
        return ((LifecycleTagPredicate) INSTANCE.get()).isFirstFlagSet();
    }

    public static boolean isSecondFlagSet() {
        return ((LifecycleTagPredicate) INSTANCE.get()).isSecondFlagSet();
    }

    public static boolean isThirdFlagSet() {
        return ((LifecycleTagPredicate) INSTANCE.get()).isThirdFlagSet();
    }
}
