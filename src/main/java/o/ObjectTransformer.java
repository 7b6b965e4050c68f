/*
 * Single-method interface that maps one object to another.
 */
package o;

interface ObjectTransformer {
    java.lang.Object apply(java.lang.Object obj);
}
