package com.sollerix.waafi_v2.presentation.explore.activities;

/**
 * Declares injection of a GameListActivity's members through one method, as the Hilt component's entry points name it.
 * Written in the form of its siblings, as no file held it.
 */
public interface GameListActivity_GeneratedInjector {
    void injectGameListActivity(GameListActivity gameListActivity);
}
