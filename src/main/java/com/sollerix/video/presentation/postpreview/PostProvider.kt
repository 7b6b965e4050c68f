/*
 * Supplies post data and a string key, and builds a provider from them.
 */
package com.sollerix.video.presentation.postpreview

import com.sollerix.video.data.models.PostData

interface PostProvider {


    fun getPostData(): PostData

    fun getPostKey(): String

    /**
     * Omitted arguments default to this provider's own getPostData and getPostKey results.
     */
    fun getEntries(data: PostData = getPostData(), key: String = getPostKey()): PostProvider
}
