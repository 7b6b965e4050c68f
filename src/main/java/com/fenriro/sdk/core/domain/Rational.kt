/*
 * Exact fraction arithmetic on Long, normalized once in init so that every instance is in lowest
 * terms with a positive denominator. That normal form lets equals and hashCode compare fields
 * directly, and the operators rely on it by building each result through the constructor.
 */
package com.fenriro.sdk.core.domain

import kotlin.math.abs

/**
 * An exact fraction [num] / [den] (media timestamps in seconds, sample positions), kept in lowest terms with the
 * sign in the numerator.
 */
class Rational(num: Long = 0L, den: Long = 1L) : Comparable<Rational> {

    val num: Long
    val den: Long

    init {
        require(den != 0L) { "Zero denominator" }
        // Example: Rational(4, -6) has g = 2 and sign = -1, so it is stored as -2/3.
        val g = gcd(abs(num), abs(den)).coerceAtLeast(1L)
        val sign = if (den < 0) -1 else 1
        this.num = sign * num / g
        this.den = sign * den / g
    }

    /**
     * Adds over the least common denominator: 1/6 + 1/4 gives 1*2 + 1*3 over 12, that is 5/12.
     */
    operator fun plus(other: Rational): Rational =
        Rational(num * (other.den / gcd(den, other.den)) + other.num * (den / gcd(den, other.den)), lcm(den, other.den))

    operator fun minus(other: Rational): Rational = this + Rational(-other.num, other.den)

    /**
     * Cancels across before multiplying to keep the products small: 2/3 * 9/4 cancels by 2 and 3
     * into 3/2.
     */
    operator fun times(other: Rational): Rational {
        val g1 = gcd(abs(num), other.den).coerceAtLeast(1L)
        val g2 = gcd(abs(other.num), den).coerceAtLeast(1L)
        return Rational((num / g1) * (other.num / g2), (den / g2) * (other.den / g1))
    }

    /**
     * Multiplies by the reciprocal; dividing by zero fails the zero-denominator check.
     */
    operator fun div(other: Rational): Rational = this * Rational(other.den, other.num)

    /**
     * Cross-multiplies as BigInteger so the products cannot overflow; positive denominators keep
     * the order right.
     */
    override fun compareTo(other: Rational): Int =
        (num.toBigInteger() * other.den.toBigInteger()).compareTo(other.num.toBigInteger() * den.toBigInteger())

    /**
     * Truncates toward zero: -7/2 gives -3.
     */
    fun toLong(): Long = num / den
    fun toInt(): Int = toLong().toInt()
    fun toDouble(): Double = num.toDouble() / den
    fun toFloat(): Float = toDouble().toFloat()

    fun longValue(): Long = toLong()
    fun intValue(): Int = toInt()

    /**
     * Valid only because of lowest terms: 2/4 and 1/2 are both stored as 1/2.
     */
    override fun equals(other: Any?): Boolean = other is Rational && other.num == num && other.den == den
    override fun hashCode(): Int = 31 * num.hashCode() + den.hashCode()
    override fun toString(): String = "$num/$den"

    private companion object {
        tailrec fun gcd(a: Long, b: Long): Long = if (b == 0L) a else gcd(b, a % b)
        /**
         * Divides before multiplying to keep the intermediate value smaller.
         */
        fun lcm(a: Long, b: Long): Long = a / gcd(a, b) * b
    }
}

fun Int.toRational(): Rational = Rational(toLong())

/**
 * This value counted in units of [unit]: 1500.toRational(1000.toRational()) is 3/2.
 */
fun Long.toRational(unit: Rational): Rational = Rational(this) / unit
