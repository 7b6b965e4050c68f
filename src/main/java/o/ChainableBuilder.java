/*
 * Declares a builder whose chain, leaf, node and segment calls each return types that carry the
 * same four type parameters.
 */
package o;

public interface ChainableBuilder<T, P, W extends ChainableBuilder<T, P, W, N>, N extends ChainNode<T, P, W, N>> {
  Chain<T, P, W, N> chain();
  
  Leaf<T, P, W, N> leaf(Key<P> paramKey);
  
  Node<T, P, W, N> node(String paramString);
  
  Segment<T, P, W, N> segment(String paramString);
}
