/*
 * Declares one untyped conversion from one object to another.
 */
package app;

/**用来进行类型转换的*/
interface Converter {
    Object convert(Object i);
}
