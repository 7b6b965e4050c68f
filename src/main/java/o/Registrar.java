/*
 * Self-typed contract in which register binds a class to a configuration action and returns the
 * implementing type T.
 */
package o;

public interface Registrar<T extends Registrar<T>> {
<U> T register(Class<U> clazz, ConfigAction<? super U> configuration);
}
