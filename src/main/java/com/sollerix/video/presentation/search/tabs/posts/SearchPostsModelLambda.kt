/*
 * Factory callback that builds a SearchPostsViewModel by passing the stored category as the named
 * category argument to the given factory.
 */
package com.sollerix.video.presentation.search.tabs.posts

import io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest

class SearchPostsModelLambda(
    val category: SearchPostRequest.Category,
) : Function1<SearchPostsViewModel.SearchPostsViewModelFactory, SearchPostsViewModel> {
    override fun invoke(
        factory: SearchPostsViewModel.SearchPostsViewModelFactory,
    ): SearchPostsViewModel {
        return factory.create(category = category)
    }
}
