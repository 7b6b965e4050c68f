/*
 * Two-argument expression function that maps the first argument's string through a NameMapper and
 * falls back to the second argument when the mapper returns null.
 */
package o;

import kotlin.jvm.internal.Lambda;
import java.util.List;

final class NameMappingFunction extends Lambda {
   private final NameMapper nameMapper;

   public final Expression evaluate(ExpressionEvaluator evaluator, List<Expression> args) {
      ArgumentChecker.checkArgumentCount("getValue", 2, args);
      Expression key = evaluator.evaluate(args.get(0));
      // Both arguments are evaluated before the lookup, so the fallback is evaluated even when the
      // mapping succeeds.
      Expression fallback = evaluator.evaluate(args.get(1));
      String name = key.asString();
      String mapped = this.nameMapper.map(name);
      return (Expression)(mapped != null ? new LiteralExpression(mapped) : fallback);
   }

   NameMappingFunction(FunctionSignature signature, String name, NameMapper nameMapper) {
      super(2);
      this.nameMapper = nameMapper;
   }
}
