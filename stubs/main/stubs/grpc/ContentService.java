// Part of the gRPC stand-in (GrpcServer): clientapi.ContentService, the posts of the video feed, on the data in Store.
// A post that is not there (deleted, or never made) is NOT_FOUND; editing or deleting another user's post is
// PERMISSION_DENIED. Pages: the cursor is the offset of the page's first post, newest first.
package stubs.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.sollerix.waafi.Common;
import io.grpc.sollerix.waafi.ContentServiceGrpc;
import io.grpc.sollerix.waafi.PostOuterClass;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class ContentService extends ContentServiceGrpc.ContentServiceImplBase {
    private final Store store;

    ContentService(Store store) {
        this.store = store;
    }

    /** The service's calls, each to its method here (ContentServiceGrpc's ImplBase leaves this to the server). */
    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(ContentServiceGrpc.SERVICE_NAME)
                .addMethod(ContentServiceGrpc.getCreatePostMethod(), ServerCalls.asyncUnaryCall(this::createPost))
                .addMethod(ContentServiceGrpc.getRepostPostMethod(), ServerCalls.asyncUnaryCall(this::repostPost))
                .addMethod(ContentServiceGrpc.getGetPostMethod(), ServerCalls.asyncUnaryCall(this::getPost))
                .addMethod(ContentServiceGrpc.getEditPostMethod(), ServerCalls.asyncUnaryCall(this::editPost))
                .addMethod(ContentServiceGrpc.getDeletePostMethod(), ServerCalls.asyncUnaryCall(this::deletePost))
                .addMethod(ContentServiceGrpc.getGetUserFeedMethod(), ServerCalls.asyncUnaryCall(this::getUserFeed))
                .addMethod(ContentServiceGrpc.getGetUserPostsMethod(), ServerCalls.asyncUnaryCall(this::getUserPosts))
                .addMethod(ContentServiceGrpc.getGetUserLikedPostsMethod(), ServerCalls.asyncUnaryCall(this::getUserLikedPosts))
                .addMethod(ContentServiceGrpc.getGetUserSavedPostsMethod(), ServerCalls.asyncUnaryCall(this::getUserSavedPosts))
                .addMethod(ContentServiceGrpc.getLikePostMethod(), ServerCalls.asyncUnaryCall(this::likePost))
                .addMethod(ContentServiceGrpc.getUnlikePostMethod(), ServerCalls.asyncUnaryCall(this::unlikePost))
                .addMethod(ContentServiceGrpc.getSavePostMethod(), ServerCalls.asyncUnaryCall(this::savePost))
                .addMethod(ContentServiceGrpc.getUnsavePostMethod(), ServerCalls.asyncUnaryCall(this::unsavePost))
                .addMethod(ContentServiceGrpc.getIncrementPostViewsMethod(), ServerCalls.asyncUnaryCall(this::incrementPostViews))
                .addMethod(ContentServiceGrpc.getIncrementPostSharesMethod(), ServerCalls.asyncUnaryCall(this::incrementPostShares))
                .addMethod(ContentServiceGrpc.getSearchPostMethod(), ServerCalls.asyncUnaryCall(this::searchPost))
                .addMethod(ContentServiceGrpc.getGetHashtagsMethod(), ServerCalls.asyncUnaryCall(this::getHashtags))
                .addMethod(ContentServiceGrpc.getReportPostMethod(), ServerCalls.asyncUnaryCall(this::reportPost))
                .addMethod(ContentServiceGrpc.getGetFollowingPostsMethod(), ServerCalls.asyncUnaryCall(this::getFollowingPosts))
                .addMethod(ContentServiceGrpc.getAddPostReactionMethod(), ServerCalls.asyncUnaryCall(this::addPostReaction))
                .addMethod(ContentServiceGrpc.getRemovePostReactionMethod(), ServerCalls.asyncUnaryCall(this::removePostReaction))
                .addMethod(ContentServiceGrpc.getGetPostReactionsMethod(), ServerCalls.asyncUnaryCall(this::getPostReactions))
                .build();
    }

    private interface Call<R> {
        R run() throws Exception;
    }

    /** Answers with what the call gives, or with its status when it fails. */
    private static <R> void answer(StreamObserver<R> observer, Call<R> call) {
        R response;
        try {
            response = call.run();
        } catch (io.grpc.StatusRuntimeException e) {
            observer.onError(e);
            return;
        } catch (Exception e) {
            observer.onError(Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException());
            return;
        }
        observer.onNext(response);
        observer.onCompleted();
    }

    private Store.StoredPost post(String id) {
        Store.StoredPost stored = store.posts.get(id);
        if (stored == null) {
            throw Status.NOT_FOUND.withDescription("Post not found").asRuntimeException();
        }
        return stored;
    }

    private Store.StoredPost own(String id) {
        Store.StoredPost stored = post(id);
        if (!stored.post.getAuthor().getId().equals(GrpcServer.caller())) {
            throw Status.PERMISSION_DENIED.withDescription("Not the author of the post").asRuntimeException();
        }
        return stored;
    }

    /** The posts that match, newest first, cut to the page that the request asks for. */
    private List<PostOuterClass.Post> page(Predicate<Store.StoredPost> filter, Common.PaginationRequest request,
            Common.PaginationResponse.Builder pagination) {
        List<Store.StoredPost> matching = new ArrayList<>();
        for (Store.StoredPost stored : store.posts.values()) {
            if (filter.test(stored)) {
                matching.add(stored);
            }
        }
        Collections.reverse(matching);
        if (request.getSort().getOrder() == Common.Order.ASC) {
            Collections.reverse(matching);
        }
        int from = request.getCursor().isEmpty() ? 0 : Integer.parseInt(request.getCursor().toStringUtf8());
        int limit = request.getLimit() > 0 ? request.getLimit() : 10;
        int to = Math.min(matching.size(), from + limit);
        List<PostOuterClass.Post> posts = new ArrayList<>();
        for (int i = from; i < to; i++) {
            posts.add(store.view(matching.get(i), GrpcServer.caller()));
        }
        ByteString next = to < matching.size() ? ByteString.copyFrom(String.valueOf(to), StandardCharsets.UTF_8) : ByteString.EMPTY;
        pagination.setCursor(next).setNextCursor(next).setEndReached(to >= matching.size());
        return posts;
    }

    private static boolean ofType(Store.StoredPost stored, PostOuterClass.PostType type) {
        return type == PostOuterClass.PostType.POST_TYPE_UNSPECIFIED || stored.post.getType() == type;
    }

    private static boolean published(Store.StoredPost stored) {
        return stored.post.getState() == PostOuterClass.PostState.PUBLISHED;
    }

    @Override
    public void createPost(PostOuterClass.CreatePostRequest request, StreamObserver<PostOuterClass.CreatePostResponse> observer) {
        answer(observer, () -> {
            synchronized (store) {
                String author = GrpcServer.caller();
                if (author.isEmpty()) {
                    throw Status.UNAUTHENTICATED.withDescription("No token").asRuntimeException();
                }
                PostOuterClass.Post post = PostOuterClass.Post.newBuilder()
                        .setId(store.newId())
                        .setAuthor(store.user(author))
                        .setKey(request.getKey())
                        .setCaption(request.getCaption())
                        .setText(request.getText())
                        .addAllAttachments(request.getAttachmentsList())
                        .addAllTags(request.getTagsList())
                        .addAllMentions(request.getMentionsList())
                        .setType(request.getType() == PostOuterClass.PostType.POST_TYPE_UNSPECIFIED
                                ? PostOuterClass.PostType.VIDEO : request.getType())
                        .setState(PostOuterClass.PostState.PUBLISHED)
                        .setCreatedAt(store.now())
                        .putAllMetadata(request.getMetadataMap())
                        .setAllowComments(request.getAllowComments())
                        .setPrivacy(request.getPrivacy())
                        .setDurationMillis(request.getDurationMillis() != 0 ? request.getDurationMillis() : request.getDuration())
                        .build();
                Store.StoredPost stored = new Store.StoredPost(post);
                store.posts.put(post.getId(), stored);
                return PostOuterClass.CreatePostResponse.newBuilder().setPost(store.view(stored, author)).build();
            }
        });
    }

    @Override
    public void repostPost(PostOuterClass.RepostPostRequest request, StreamObserver<PostOuterClass.RepostPostResponse> observer) {
        answer(observer, () -> {
            synchronized (store) {
                Store.StoredPost original = post(request.getPostId());
                String user = GrpcServer.caller();
                original.reposters.add(user);
                PostOuterClass.Post repost = PostOuterClass.Post.newBuilder()
                        .setId(store.newId())
                        .setAuthor(store.user(user))
                        .setType(original.post.getType())
                        .setState(PostOuterClass.PostState.PUBLISHED)
                        .setCreatedAt(store.now())
                        .setOriginalPost(original.post)
                        .build();
                Store.StoredPost stored = new Store.StoredPost(repost);
                store.posts.put(repost.getId(), stored);
                return PostOuterClass.RepostPostResponse.newBuilder().setPost(store.view(stored, user)).build();
            }
        });
    }

    @Override
    public void getPost(PostOuterClass.GetPostRequest request, StreamObserver<PostOuterClass.GetPostResponse> observer) {
        answer(observer, () -> {
            synchronized (store) {
                return PostOuterClass.GetPostResponse.newBuilder()
                        .setPost(store.view(post(request.getPostId()), GrpcServer.caller())).build();
            }
        });
    }

    @Override
    public void editPost(PostOuterClass.EditPostRequest request, StreamObserver<PostOuterClass.EditPostResponse> observer) {
        answer(observer, () -> {
            synchronized (store) {
                Store.StoredPost stored = own(request.getPostId());
                PostOuterClass.Post.Builder post = stored.post.toBuilder()
                        .setCaption(request.getDescription())
                        .clearTags().addAllTags(request.getHashtagsList())
                        .putAllMetadata(request.getHtmlTagsMap());
                if (!request.getTitle().isEmpty()) {
                    post.setText(request.getTitle());
                }
                if (request.getAttachmentsCount() > 0) {
                    post.clearAttachments().addAllAttachments(request.getAttachmentsList());
                }
                if (request.getKeepContentDuration() != 0) {
                    post.setDurationMillis(request.getKeepContentDuration());
                }
                stored.post = post.build();
                return PostOuterClass.EditPostResponse.newBuilder().setPost(store.view(stored, GrpcServer.caller())).build();
            }
        });
    }

    @Override
    public void deletePost(PostOuterClass.DeletePostRequest request, StreamObserver<Empty> observer) {
        answer(observer, () -> {
            synchronized (store) {
                own(request.getPostId());
                store.posts.remove(request.getPostId());
                return Empty.getDefaultInstance();
            }
        });
    }

    @Override
    public void getUserFeed(PostOuterClass.GetUserFeedRequest request, StreamObserver<PostOuterClass.GetUserFeedResponse> observer) {
        answer(observer, () -> {
            synchronized (store) {
                Common.PaginationResponse.Builder pagination = Common.PaginationResponse.newBuilder();
                List<PostOuterClass.Post> posts = page(p -> published(p) && ofType(p, request.getPostType()),
                        request.getPaginationRequest(), pagination);
                return PostOuterClass.GetUserFeedResponse.newBuilder().addAllPosts(posts).setPagination(pagination).build();
            }
        });
    }

    @Override
    public void getFollowingPosts(PostOuterClass.GetFollowingPostsRequest request,
            StreamObserver<PostOuterClass.GetFollowingPostsResponse> observer) {
        answer(observer, () -> {
            synchronized (store) {
                java.util.Set<String> followees = store.followeesOf(GrpcServer.caller());
                Common.PaginationResponse.Builder pagination = Common.PaginationResponse.newBuilder();
                List<PostOuterClass.Post> posts = page(p -> published(p) && ofType(p, request.getPostType())
                        && followees.contains(p.post.getAuthor().getId()), request.getPaginationRequest(), pagination);
                return PostOuterClass.GetFollowingPostsResponse.newBuilder().addAllPosts(posts).setPagination(pagination).build();
            }
        });
    }

    @Override
    public void getUserPosts(PostOuterClass.GetUserPostsRequest request, StreamObserver<PostOuterClass.GetUserPostsResponse> observer) {
        answer(observer, () -> {
            synchronized (store) {
                String user = request.getUserId().isEmpty() ? GrpcServer.caller() : request.getUserId();
                PostOuterClass.PostState state = request.getState() == PostOuterClass.PostState.POST_STATE_UNSPECIFIED
                        ? PostOuterClass.PostState.PUBLISHED : request.getState();
                Common.PaginationResponse.Builder pagination = Common.PaginationResponse.newBuilder();
                List<PostOuterClass.Post> posts = page(p -> p.post.getAuthor().getId().equals(user)
                        && p.post.getState() == state && ofType(p, request.getType()), request.getPagination(), pagination);
                return PostOuterClass.GetUserPostsResponse.newBuilder().addAllPosts(posts).setPagination(pagination).build();
            }
        });
    }

    private PostOuterClass.GetUserReactedPostsResponse reacted(PostOuterClass.GetUserPostsRequest request, boolean saved) {
        synchronized (store) {
            String user = request.getUserId().isEmpty() ? GrpcServer.caller() : request.getUserId();
            Common.PaginationResponse.Builder pagination = Common.PaginationResponse.newBuilder();
            List<PostOuterClass.Post> posts = page(p -> (saved ? p.saves : p.likes).contains(user)
                    && ofType(p, request.getType()), request.getPagination(), pagination);
            PostOuterClass.GetUserReactedPostsResponse.Builder response =
                    PostOuterClass.GetUserReactedPostsResponse.newBuilder().setPagination(pagination);
            for (PostOuterClass.Post post : posts) {
                Store.StoredPost stored = store.posts.get(post.getId());
                response.addPosts(PostOuterClass.ReactedPost.newBuilder().setPost(post)
                        .setReaction(stored.reactions.getOrDefault(user, PostOuterClass.ReactionType.REACTION_TYPE_UNSPECIFIED))
                        .setReactedAt(stored.reactedAt.getOrDefault(user, 0L)));
            }
            return response.build();
        }
    }

    @Override
    public void getUserLikedPosts(PostOuterClass.GetUserPostsRequest request,
            StreamObserver<PostOuterClass.GetUserReactedPostsResponse> observer) {
        answer(observer, () -> reacted(request, false));
    }

    @Override
    public void getUserSavedPosts(PostOuterClass.GetUserPostsRequest request,
            StreamObserver<PostOuterClass.GetUserReactedPostsResponse> observer) {
        answer(observer, () -> reacted(request, true));
    }

    /** Like, unlike, save or unsave: adds the caller to, or takes them from, one of the post's sets. */
    private void interact(PostOuterClass.InteractionRequest request, StreamObserver<Empty> observer, boolean saves, boolean add) {
        answer(observer, () -> {
            synchronized (store) {
                Store.StoredPost stored = post(request.getPostId());
                String user = GrpcServer.caller();
                java.util.Set<String> set = saves ? stored.saves : stored.likes;
                if (add) {
                    set.add(user);
                    stored.reactedAt.put(user, store.now());
                } else {
                    set.remove(user);
                }
                return Empty.getDefaultInstance();
            }
        });
    }

    @Override
    public void likePost(PostOuterClass.InteractionRequest request, StreamObserver<Empty> observer) {
        interact(request, observer, false, true);
    }

    @Override
    public void unlikePost(PostOuterClass.InteractionRequest request, StreamObserver<Empty> observer) {
        interact(request, observer, false, false);
    }

    @Override
    public void savePost(PostOuterClass.InteractionRequest request, StreamObserver<Empty> observer) {
        interact(request, observer, true, true);
    }

    @Override
    public void unsavePost(PostOuterClass.InteractionRequest request, StreamObserver<Empty> observer) {
        interact(request, observer, true, false);
    }

    @Override
    public void addPostReaction(PostOuterClass.AddPostReactionRequest request, StreamObserver<Empty> observer) {
        answer(observer, () -> {
            synchronized (store) {
                Store.StoredPost stored = post(request.getPostId());
                String user = GrpcServer.caller();
                stored.reactions.put(user, request.getReactionType());
                stored.likes.add(user);
                stored.reactedAt.put(user, store.now());
                return Empty.getDefaultInstance();
            }
        });
    }

    @Override
    public void removePostReaction(PostOuterClass.RemovePostReactionRequest request, StreamObserver<Empty> observer) {
        answer(observer, () -> {
            synchronized (store) {
                Store.StoredPost stored = post(request.getPostId());
                String user = GrpcServer.caller();
                stored.reactions.remove(user);
                stored.likes.remove(user);
                return Empty.getDefaultInstance();
            }
        });
    }

    @Override
    public void getPostReactions(PostOuterClass.GetPostReactionsRequest request,
            StreamObserver<PostOuterClass.GetPostReactionsResponse> observer) {
        answer(observer, () -> {
            synchronized (store) {
                Store.StoredPost stored = post(request.getPostId());
                PostOuterClass.GetPostReactionsResponse.Builder response = PostOuterClass.GetPostReactionsResponse.newBuilder();
                for (Map.Entry<String, PostOuterClass.ReactionType> reaction : stored.reactions.entrySet()) {
                    if (request.getReactionType() == PostOuterClass.ReactionType.REACTION_TYPE_UNSPECIFIED
                            || request.getReactionType() == reaction.getValue()) {
                        response.addReactions(PostOuterClass.Reaction.newBuilder().setUser(store.user(reaction.getKey()))
                                .setType(reaction.getValue()).setCreatedAt(stored.reactedAt.getOrDefault(reaction.getKey(), 0L)));
                    }
                }
                return response.setPagination(Common.PaginationResponse.newBuilder().setEndReached(true)).build();
            }
        });
    }

    @Override
    public void incrementPostViews(PostOuterClass.IncrementPostViewsRequest request,
            StreamObserver<PostOuterClass.IncrementPostViewsResponse> observer) {
        answer(observer, () -> {
            synchronized (store) {
                Store.StoredPost stored = post(request.getPostId());
                // one view a call, as the app counts one in its lists for each view counted; what delta holds
                // differs by caller (a percentage played, a length), never a number of views
                stored.views++;
                return PostOuterClass.IncrementPostViewsResponse.newBuilder().setViewsCount(stored.views).setIsCounted(true).build();
            }
        });
    }

    @Override
    public void incrementPostShares(PostOuterClass.IncrementPostSharesRequest request, StreamObserver<Empty> observer) {
        answer(observer, () -> {
            synchronized (store) {
                post(request.getPostId()).shares++;
                return Empty.getDefaultInstance();
            }
        });
    }

    @Override
    public void reportPost(PostOuterClass.ReportPostRequest request, StreamObserver<Empty> observer) {
        answer(observer, () -> {
            synchronized (store) {
                post(request.getPostId()).reports.add(GrpcServer.caller() + ": " + request.getReason());
                return Empty.getDefaultInstance();
            }
        });
    }

    @Override
    public void searchPost(PostOuterClass.SearchPostRequest request, StreamObserver<PostOuterClass.SearchPostResponse> observer) {
        answer(observer, () -> {
            synchronized (store) {
                String query = request.getQuery().toLowerCase(Locale.ROOT).replaceFirst("^#", "");
                PostOuterClass.PostType type = request.getCategory() == PostOuterClass.SearchPostRequest.Category.VIDEOS
                        ? PostOuterClass.PostType.VIDEO : request.getType();
                Common.PaginationResponse.Builder pagination = Common.PaginationResponse.newBuilder();
                List<PostOuterClass.Post> posts = page(p -> published(p) && ofType(p, type) && matches(p.post, query),
                        request.getPagination(), pagination);
                return PostOuterClass.SearchPostResponse.newBuilder().addAllPosts(posts).setPagination(pagination).build();
            }
        });
    }

    private static boolean matches(PostOuterClass.Post post, String query) {
        if ((post.getCaption() + " " + post.getText()).toLowerCase(Locale.ROOT).contains(query)) {
            return true;
        }
        for (String tag : post.getTagsList()) {
            if (tag.toLowerCase(Locale.ROOT).replaceFirst("^#", "").contains(query)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getHashtags(PostOuterClass.GetHashtagsRequest request, StreamObserver<PostOuterClass.GetHashtagsResponse> observer) {
        answer(observer, () -> {
            synchronized (store) {
                String query = request.getQuery().toLowerCase(Locale.ROOT).replaceFirst("^#", "");
                Map<String, Long> counts = new LinkedHashMap<>();
                for (Store.StoredPost stored : store.posts.values()) {
                    for (String tag : stored.post.getTagsList()) {
                        String name = tag.replaceFirst("^#", "");
                        if (name.toLowerCase(Locale.ROOT).contains(query)) {
                            counts.merge(name, 1L, Long::sum);
                        }
                    }
                }
                List<Map.Entry<String, Long>> sorted = new ArrayList<>(counts.entrySet());
                sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
                int limit = request.getLimit() > 0 ? request.getLimit() : sorted.size();
                PostOuterClass.GetHashtagsResponse.Builder response = PostOuterClass.GetHashtagsResponse.newBuilder();
                for (Map.Entry<String, Long> tag : sorted.subList(0, Math.min(limit, sorted.size()))) {
                    response.addHashtags(PostOuterClass.Hashtag.newBuilder().setName(tag.getKey()).setPostsCount(tag.getValue()));
                }
                return response.setPagination(Common.PaginationResponse.newBuilder().setEndReached(true)).build();
            }
        });
    }
}
