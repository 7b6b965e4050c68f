/*
 * Asynchronous source of RTCP stream statistics and a name, each delivered through a ResultFuture.
 */
package o;

public interface StreamStatsSource {
    ResultFuture<RtcpStreamStat_dup_set> fetchStats(boolean force);

    ResultFuture<String> fetchName();
}
