/*
 * Comparison operators for search queries; each ordinal follows declaration order, so inserting or
 * reordering constants shifts every later value.
 */
package com.sytelin.chat.models;

public enum SearchQueryOperator {
    SearchQueryOperatorNone,     // 0
    SearchQueryOperatorContains,
    SearchQueryOperatorBegins,
    SearchQueryOperatorEQ,
    SearchQueryOperatorLT,
    SearchQueryOperatorLTE,
    SearchQueryOperatorGT,
    SearchQueryOperatorGTE,
    SearchQueryOperatorIn,
    SearchQueryOperatorBetween
}
