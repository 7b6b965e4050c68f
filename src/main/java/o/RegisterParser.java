/*
 * Builds one GroupCallMembersControllerFragmentspecialinlinedviewModelsdefault5 from a keyed
 * reader. parse loops over the reader, fills four locals according to the option number matched
 * against PARSER, skips anything else, and constructs the result once the loop ends.
 */
package o;

import java.io.IOException;

class RegisterParser
{
    static clearNestedRecyclerViewIfNotNested.setObjects PARSER;
    
    static GroupCallMembersControllerFragmentspecialinlinedviewModelsdefault5 parse(final clearNestedRecyclerViewIfNotNested reader, final nestedScrollByInternal owner) throws IOException {
        String name = null;
        int index = 0;
        boolean hidden = false;
        lambdaexecute0com_sytelin_chat_models_user_BlockUserRequest data = null;
        // Keys absent from the input keep their starting values (null, 0, false, null), and a
        // repeated key overwrites the earlier value, so the last one wins.
        while (reader.injectHelpFragment2()) {
            final int option = reader.Hilt_GameListActivity1(RegisterParser.PARSER);
            // Case numbers line up with positions in the name array set up in the static block (0
            // for "nm" through 3 for "hd"); keep both in step when editing either.
            switch (option) {
                default: {
                    reader.delayBeforeNextRetry();
                    continue;
                }
                case 3: {
                    hidden = reader.setMaxEms();
                    continue;
                }
                case 2: {
                    data = getStartDate.injectHelpFragment2(reader, owner);
                    continue;
                }
                case 1: {
                    index = reader.OverwritingInputMerger();
                    continue;
                }
                case 0: {
                    name = reader.S3VersionSummary();
                    continue;
                }
            }
        }
        // The constructor takes name, index, data and hidden, which is not the case order.
        return new GroupCallMembersControllerFragmentspecialinlinedviewModelsdefault5(name, index, data, hidden);
    }
    
    static {
        RegisterParser.PARSER = clearNestedRecyclerViewIfNotNested.setObjects.setIconSize(new String[] { "nm", "ind", "ks", "hd" });
    }
}
