/*
 * Single-method contract turning a RewriteReport, RttiFlags and RewriteConfig into a
 * RewriteResult.
 */
package o;

public interface NatRewriter {
    RewriteResult rewrite(RewriteReport report, RttiFlags rttiFlags, RewriteConfig config);
}
