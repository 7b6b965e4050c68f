package o;

import kotlin.Unit;

/**
 * Single-method contract whose load result has Unit as its second type argument.
 */
public interface RemittanceMiniStatementList {
    ChannelDetailsFragmentinitViews411<SelectableUserViewHolderExternalSyntheticLambda0, Unit> load();
}
