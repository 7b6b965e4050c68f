/*
 * Empty class implementing ExperimentTokens.effectTypeIsVoIP; it declares no members of its own.
 */
package o;

import com.google.android.gms.phenotype.ExperimentTokens;

public final class ExperimentTokenMarkerB implements ExperimentTokens.effectTypeIsVoIP {
}
