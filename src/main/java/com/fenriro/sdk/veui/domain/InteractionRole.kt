package com.fenriro.sdk.veui.domain

/*
* Role of the user in interactions
* */
enum class InteractionRole {
    /*
    * Video author(video creator)
    * */
    AUTHOR,

    /*
    * Video watcher
    * */
    WATCHER
}
