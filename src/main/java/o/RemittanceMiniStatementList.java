package o;

/**
 * Single-method contract whose load result has NotRegisteredException as its second type argument.
 */
public interface RemittanceMiniStatementList {
    ChannelDetailsFragmentinitViews411<SelectableUserViewHolderExternalSyntheticLambda0, NotRegisteredException> load();
}
