package com.sollerix.waafi_v2.waafi.data

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo

/**
 * The app's one ApiRepo, for code that runs outside the injector (OkHttp's authenticator). The
 * repository registers itself here when the injector creates it.
 */
object Api {
    private var repo: ApiRepo? = null

    @JvmStatic
    fun getRepo(): ApiRepo = repo ?: throw IllegalStateException("ApiRepo is not created yet")

    @JvmStatic
    fun setRepo(repo: ApiRepo) {
        this.repo = repo
    }
}
