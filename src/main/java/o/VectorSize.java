/*
 * Declares a final type implementing Measurable over BigDecimal, with no members of its own.
 */
package o;

import java.math.BigDecimal;

public final class VectorSize implements Measurable<BigDecimal> {
}
