/*
 * Computes Reed-Solomon error-correction symbols over a GaloisField. The data part of an array is
 * read as polynomial coefficients, multiplied by a monomial of degree ecBytes and divided by a
 * generator polynomial, and the remainder overwrites the array's last ecBytes slots. Generator
 * polynomials are built on demand and cached by degree.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {
  private final GaloisField field;
  /**
   * Index d holds the generator of degree d; index 0 is the constant polynomial 1 added by the
   * constructor, from which every later entry is built.
   */
  private final List<GenericGFPoly> cachedGenerators;

  public ReedSolomonEncoder(GaloisField field) {
    this.field = field;
    cachedGenerators = new ArrayList<>();
    int[] coefficients = new int[] {1};
    cachedGenerators.add(new GenericGFPoly(field, coefficients));
  }

  private GenericGFPoly buildGenerator(int degree) {
    if (degree >= cachedGenerators.size()) {
      GenericGFPoly lastGenerator = cachedGenerators.get(cachedGenerators.size() - 1);
      for (int d = cachedGenerators.size(); d <= degree; d++) {
        // Degree d multiplies the previous generator by a two-term factor whose second coefficient
        // is field.exp(d - 1 + field.getSize()); for example, with three entries cached, d=3 uses
        // exp(2 + size).
        int[] coefficients = {1, field.exp(d - 1 + field.getSize())};
        GenericGFPoly nextGenerator = lastGenerator.multiply(new GenericGFPoly(field, coefficients));
        cachedGenerators.add(nextGenerator);
        lastGenerator = nextGenerator;
      }
    }
    return cachedGenerators.get(degree);
  }

  public void encode(int[] toEncode, int ecBytes) {
    if (ecBytes == 0) {
      throw new IllegalArgumentException("No error correction bytes");
    }
    // For example, length 10 with ecBytes 4 gives 6 data symbols; an ecBytes equal to or above the
    // length is rejected.
    int dataBytes = toEncode.length - ecBytes;
    if (dataBytes <= 0) {
      throw new IllegalArgumentException("No data bytes provided");
    }
    GenericGFPoly generator = buildGenerator(ecBytes);
    int[] infoCoefficients = new int[dataBytes];
    System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
    GenericGFPoly info = new GenericGFPoly(field, infoCoefficients);
    // Shifting by ecBytes gives the product ecBytes low-order zero coefficients, so the remainder
    // occupies exactly the slots left for it at the tail.
    info = info.multiplyByMonomial(ecBytes, 1);
    GenericGFPoly remainder = info.divide(generator)[1];
    int[] coefficients = remainder.getCoefficients();
    // If the remainder has fewer than ecBytes coefficients, the gap is zero-filled first so that
    // its last coefficient lands in the array's last slot; for example, 3 coefficients with
    // ecBytes 4 write one 0 and then the 3 values.
    int numZeroCoefficients = ecBytes - coefficients.length;
    for (int i = 0; i < numZeroCoefficients; i++) {
      toEncode[dataBytes + i] = 0;
    }
    System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients,
        coefficients.length);
  }
}
