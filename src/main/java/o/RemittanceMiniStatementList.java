package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Single-method contract whose load result has Unit as its second type argument.
 */
public interface RemittanceMiniStatementList {
    Function1<SelectableUserViewHolderExternalSyntheticLambda0, Unit> load();
}
