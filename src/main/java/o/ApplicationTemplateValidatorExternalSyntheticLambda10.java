/*
 * Package-private interface with a boolean check and a zzavy lookup, each taking a Class.
 */
package o;

interface ApplicationTemplateValidatorExternalSyntheticLambda10 {
    boolean effectTypeIsVoIP(Class<?> type);

    zzavy setIconSize(Class<?> type);
}
