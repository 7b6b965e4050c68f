package o;

public interface SuspendingValueResolver<E> {
    java.lang.Object effectTypeIsVoIP(isTerminated<? super Boolean> continuation);

    E setIconSize();
}
