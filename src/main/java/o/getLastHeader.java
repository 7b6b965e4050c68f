/*
 * Package-private lookup returning a DraggableElement typed by the given class.
 */
package o;

interface getLastHeader {
    <T> DraggableElement<T> getElement(Class<T> cls);
}
