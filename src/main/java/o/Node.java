/*
 * Lets an implementation be attached to a parent that is also a Node.
 */
package o;

public interface Node {
    void attach(Node parent);
}
