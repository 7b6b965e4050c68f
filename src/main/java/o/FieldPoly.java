/*
 * Represents a polynomial whose coefficients are elements of a GaloisField, stored from the
 * highest degree down to the constant term, with evaluation, addition, multiplication and long
 * division over that field. The constructor strips leading zeros, so the first stored coefficient
 * is nonzero except in the zero polynomial, which is stored as a single 0. isZero, getDegree and
 * the division loop rely on that. Operations on two polynomials require the same field and
 * otherwise throw IllegalArgumentException.
 */
package o;

final class FieldPoly {
    /**
     * Highest-degree coefficient first; after construction index 0 is nonzero unless the whole
     * polynomial is zero.
     */
    private final int[] coefficients;
    private final GaloisField field;

    FieldPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        int i;
        this.field = field;
        int length = coefficients.length;
        if (length <= 1 || coefficients[0] != 0) {
            // A single coefficient or a nonzero leading one is kept as given, so this array is the
            // caller's own array, not a copy.
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients
        for (i = 1; i < length && coefficients[i] == 0; i++) {
        }
        // All-zero input such as {0,0,0} collapses to {0}; otherwise {0,0,5,3} becomes {5,3}.
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }
        this.coefficients = new int[(length - i)];
        System.arraycopy(coefficients, i, this.coefficients, 0, this.coefficients.length);
    }

    int[] getCoefficients() {
        return this.coefficients;
    }

    int getDegree() {
        return this.coefficients.length - 1;
    }

    boolean isZero() {
        return this.coefficients[0] == 0;
    }

    int getCoefficient(int degree) {
        // Counts from the end: for {5,3}, degree 0 is 3 and degree 1 is 5.
        return this.coefficients[(this.coefficients.length - 1) - degree];
    }

    int evaluateAt(int a) {
        int i = 0;
        int result;
        if (a == 0) {
            // At zero only the constant term survives.
            return getCoefficient(0);
        }
        int length;
        // At one every power is 1, so the value is the field sum of all coefficients.
        if (a == 1) {
            length = this.coefficients.length;
            result = 0;
            while (i < length) {
                result = GaloisField.addOrSubtract(result, this.coefficients[i]);
                i++;
            }
            return result;
        }
        // Horner's scheme: starting from the top coefficient, multiply by a and add the next one,
        // so {5,3} gives 5·a + 3 in field terms.
        result = this.coefficients[0];
        length = this.coefficients.length;
        for (int j = 1; j < length; j++) {
            result = GaloisField.addOrSubtract(this.field.multiply(a, result), this.coefficients[j]);
        }
        return result;
    }

    FieldPoly addOrSubtract(FieldPoly other) {
        if (this.field.equals(other.field)) {
            // Returning an operand unchanged means the result may be the same instance as an
            // input.
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] larger = this.coefficients;
            int[] smaller = other.coefficients;
            if (larger.length <= smaller.length) {
                int[] temp = larger;
                larger = smaller;
                smaller = temp;
            }
            int[] sumDiff = new int[larger.length];
            // Aligns the constant terms: with lengths 5 and 3, the top 2 coefficients of the
            // longer polynomial are copied and the last 3 positions are combined.
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
            int i = lengthDiff;
            while (i < larger.length) {
                sumDiff[i] = GaloisField.addOrSubtract(smaller[i - lengthDiff], larger[i]);
                i++;
            }
            return new FieldPoly(this.field, sumDiff);
        }
        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    FieldPoly multiply(FieldPoly other) {
        if (this.field.equals(other.field)) {
            if (isZero() || other.isZero()) {
                return this.field.getZero();
            }
            int[] aCoefficients = this.coefficients;
            int aLength = aCoefficients.length;
            int[] bCoefficients = other.coefficients;
            int bLength = bCoefficients.length;
            // Degrees add, so lengths 3 and 2 (degrees 2 and 1) give length 4, which is degree 3;
            // each pair i, j contributes to position i + j.
            int[] product = new int[((aLength + bLength) - 1)];
            for (int i = 0; i < aLength; i++) {
                int aCoefficient = aCoefficients[i];
                for (int j = 0; j < bLength; j++) {
                    int index = i + j;
                    product[index] = GaloisField.addOrSubtract(product[index], this.field.multiply(aCoefficient, bCoefficients[j]));
                }
            }
            return new FieldPoly(this.field, product);
        }
        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    FieldPoly multiplyByScalar(int scalar) {
        if (scalar == 0) {
            return this.field.getZero();
        }
        if (scalar == 1) {
            return this;
        }
        int length = this.coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
        }
        return new FieldPoly(this.field, product);
    }

    FieldPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.getZero();
        } else {
            int length = this.coefficients.length;
            // The trailing zeros fill the low-order positions and shift every term up by degree,
            // so {5,3} times the monomial with degree 2 and coefficient c is {5·c, 3·c, 0, 0}.
            int[] product = new int[(degree + length)];
            for (int i = 0; i < length; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }
            return new FieldPoly(this.field, product);
        }
    }

    /**
     * Polynomial long division returning {quotient, remainder}; it stops once the remainder is
     * zero or its degree is below the divisor's.
     */
    FieldPoly[] divide(FieldPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        } else {
            FieldPoly quotient = this.field.getZero();
            int denominatorLeadingTerm = other.getCoefficient(other.getDegree());
            int inverseDenominatorLeadingTerm = this.field.inverse(denominatorLeadingTerm);
            FieldPoly remainder = this;
            while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
                int degreeDifference = remainder.getDegree() - other.getDegree();
                // The scale makes the subtracted term's leading coefficient equal the remainder's,
                // so the subtraction cancels it and the constructor's zero-stripping lowers the
                // remainder's degree on each pass.
                int scale = this.field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseDenominatorLeadingTerm);
                FieldPoly term = other.multiplyByMonomial(degreeDifference, scale);
                quotient = quotient.addOrSubtract(this.field.buildMonomial(degreeDifference, scale));
                remainder = remainder.addOrSubtract(term);
            }
            return new FieldPoly[]{quotient, remainder};
        }
    }

    @Override
    public String toString() {
        // Writes terms from the highest degree down, showing each nonzero coefficient as a power
        // of a through field.log and omitting a coefficient of 1 except on the constant term.
        StringBuilder stringBuilder = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    stringBuilder.append(" - ");
                    coefficient = -coefficient;
                } else if (stringBuilder.length() > 0) {
                    stringBuilder.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    coefficient = this.field.log(coefficient);
                    if (coefficient == 0) {
                        stringBuilder.append('1');
                    } else if (coefficient == 1) {
                        stringBuilder.append('a');
                    } else {
                        stringBuilder.append("a^");
                        stringBuilder.append(coefficient);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        stringBuilder.append('x');
                    } else {
                        stringBuilder.append("x^");
                        stringBuilder.append(degree);
                    }
                }
            }
        }
        return stringBuilder.toString();
    }
}
