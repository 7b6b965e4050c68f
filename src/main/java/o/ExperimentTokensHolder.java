/*
 * Empty class that only implements the nested ExperimentTokens interface and adds no members.
 */
package o;

import com.google.android.gms.phenotype.ExperimentTokens;

public final class ExperimentTokensHolder implements ExperimentTokens.effectTypeIsVoIP
{
}
