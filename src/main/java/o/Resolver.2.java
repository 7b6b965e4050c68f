package o;

public interface Resolver<E> {
    java.lang.Object effectTypeIsVoIP(isTerminated<? super Boolean> continuation);

    E setIconSize();
}
