/*
 * Script command named "log" that evaluates its arguments in the calling context and writes one
 * entry to the logger held by the given source, passing both stored flags with every entry.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class LogCommand extends ScriptCommand {
    private final LogSource logger;
    private boolean flagOne;
    private boolean flagTwo;

    @Override
    public final ScriptValue invoke(ScriptContext context, List<ScriptValue> arguments) {
        // Checks the argument count under the name "log" before any argument is read.
        ScriptArguments.checkArgumentCount("log", 1, arguments);
        int size = arguments.size();
        // One argument is taken as the message alone and is logged at INFO with no details.
        if (size == 1) {
            LogSource.getLogger(this.logger).log(LogLevel.INFO,
                    context.evaluate(arguments.get(0)).asString(), Collections.emptyList(),
                    this.flagOne, this.flagTwo);
            return noResult;
        } else {
            // With two or more arguments the first is evaluated as a number, truncated to an int
            // by toInt and mapped to a level; the second becomes the message.
            LogLevel level = LogLevel.fromValue(ScriptArguments.toInt(context.evaluate(arguments.get(0)).asNumber().doubleValue()));
            String message = context.evaluate(arguments.get(1)).asString();
            size = arguments.size();
            if (size == 2) {
                LogSource.getLogger(this.logger).log(level, message, Collections.emptyList(),
                        this.flagOne, this.flagTwo);
                return noResult;
            } else {
                List<String> details = new ArrayList<>();
                // Only indices 2 to 4 become details, so at most three are kept: with 7 arguments
                // limit is 5 and indices 2, 3 and 4 are read, while 5 and 6 are never evaluated.
                int limit = Math.min(arguments.size(), 5);

                for (int index = 2; index < limit; ++index) {
                    details.add(context.evaluate(arguments.get(index)).asString());
                }

                LogSource.getLogger(this.logger).log(level, message, details, this.flagOne, this.flagTwo);
                return noResult;
            }
        }
    }

    public LogCommand(LogSource logger, boolean flagOne, boolean flagTwo) {
        this.logger = logger;
        super("log");
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }
}
