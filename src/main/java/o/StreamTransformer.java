/*
 * Declares one lift method that turns a new_SendInstantMessageParam of Upstream into a getRxStat
 * of Downstream.
 */
package o;

public interface StreamTransformer<Upstream, Downstream> {
   getRxStat<Downstream> lift(new_SendInstantMessageParam<Upstream> upstream);
}
