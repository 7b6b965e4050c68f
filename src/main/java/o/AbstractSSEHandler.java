/*
 * Contract that turns a connection of type T and a statistics context into a string.
 */
package o;

public interface AbstractSSEHandler<T>{
    String describe(T connection, StatisticsContext statisticsContext);
}
