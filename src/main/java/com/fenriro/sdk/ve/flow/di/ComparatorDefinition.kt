/*
 * Supplies a String comparator that uses compareTo, a case-sensitive lexicographic order, so "B"
 * sorts before "a".
 */
package com.fenriro.sdk.ve.flow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ComparatorDefinition : Function2<Scope, ParametersHolder, Comparator<String>> {
    override fun invoke(scope: Scope, p2: ParametersHolder) =
        Comparator<String> { pathA, pathB -> pathA.compareTo(pathB) }
}
