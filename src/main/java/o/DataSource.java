/*
 * Declares load and open, each taking one argument plus a refresh flag.
 */
package o;

public interface DataSource {
    getStringOrNull load(OnIncomingSubscribeParam_fromUri_set request, boolean refresh);

    enrollDevice open(SuccessCardDialogExternalSyntheticLambda1 source, boolean refresh);
}
