/*
 * Holds pending ReplenishmentState entries in insertion order behind the object's own monitor, so
 * enqueue, lookup, removal and emptiness checks from different threads do not interleave. Entries
 * are matched by the token unique reference of their state. A null reference selects the head
 * entry for lookup and every entry for removal.
 */
package com.sybetra.mtp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

class CommandQueue {

    private final List<ReplenishmentState> commands = new ArrayList<ReplenishmentState>();

    List<ReplenishmentState> getCommands() {
        final List<ReplenishmentState> replenishmentStates;
        synchronized (this) {
            // Both branches yield the same list, so callers receive the queue's own list object,
            // not a copy.
            replenishmentStates = commands.size() == 0 ? commands : commands;
        }
        return replenishmentStates;
    }


    ReplenishmentState findByTokenReference(String tokenReference) {
        ReplenishmentState replenishmentState = null;

        synchronized (this) {
            // With a reference, returns the first entry whose state matches it, or null if none
            // does. With null, returns the head entry. An empty queue always gives null.
            if (tokenReference != null || commands.isEmpty()) {
                for (ReplenishmentState replenishmentState1 : commands) {
                    if (Objects.equals(replenishmentState1.getState().getTokenUniqueReference(), tokenReference)) {
                        replenishmentState = replenishmentState1;
                        break;
                    }
                }
            }
            else {
                replenishmentState = commands.get(0);
            }
        }

        return replenishmentState;
    }

    void enqueue(ReplenishmentState replenishmentState) {
        synchronized (this) {
            commands.add(replenishmentState);
        }
    }

    void removeByTokenReference(String tokenReference) {
        synchronized (this) {
            // A non-null reference removes every matching entry, duplicates included. Null empties
            // the whole queue.
            if (tokenReference != null) {
                Iterator<ReplenishmentState> iterator = commands.iterator();
                while (iterator.hasNext()) {
                    ReplenishmentState replenishmentState = iterator.next();
                    if (Objects.equals(replenishmentState.getState().getTokenUniqueReference(), tokenReference)) {
                        iterator.remove();
                    }
                }
            }
            else {
                commands.clear();
            }
        }
    }

    boolean isEmpty() {
        boolean isEmpty;
        synchronized (this) {
            isEmpty = commands.isEmpty();
        }
        return isEmpty;
    }
}
