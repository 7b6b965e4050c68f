/*
 * Namespace for the Direction enum that the list queries use to choose paging direction.
 */
package com.sytelin.chat.models;

public class Types {
    public enum Direction{
        DirectionNext,
        DirectionPrevious,
        DirectionNear
    }
}
