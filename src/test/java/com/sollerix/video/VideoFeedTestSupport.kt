package com.sollerix.video

import com.amazonaws.mobile.config.AWSConfiguration
import com.sollerix.filetransfer.aws.S3FileTransfer
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.data.repositories.BulshoAccessRepositoryImpl
import com.sollerix.video.data.repositories.BulshoChatRepositoryImpl
import com.sollerix.video.data.repositories.PostsRepositoryImpl
import com.sollerix.video.data.repositories.UserRepositoryImpl
import com.sollerix.video.data.repositories.VideoFeedRepositoryImpl
import com.sollerix.video.di.GRPSChannelProvider
import com.sollerix.video.domain.managers.EventsManagerImpl
import com.sollerix.waafi_v2.ChatClientConnectionInterceptor
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.connectinprovider.ConnectionRepo
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import io.grpc.sollerix.waafi.UserGraphGrpc
import io.grpc.sollerix.waafi.UserGraphOuterClass
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/**
 * The video feed's repositories as the app builds them (RepositoryModule): PostsRepositoryImpl, UserRepositoryImpl,
 * VideoFeedRepositoryImpl, BulshoAccessRepositoryImpl and BulshoChatRepositoryImpl over one GRPSChannelProvider to the
 * gRPC stand-in, each call going as the user whose chat token is stored; the events hub that ManagersModule binds and
 * the attachments' S3FileTransfer.
 */
class VideoFeed(user: String) {
    init {
        ContentServiceTest.startServer()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.SYTELIN_TOKEN, user)
    }

    private val channelProvider = RuntimeEnvironment.getApplication().let { app ->
        val authApi = ApiModule.INSTANCE.provideAuthApi(app)
        GRPSChannelProvider(app, ChatClientConnectionInterceptor(ConnectionRepo(authApi, authApi)))
    }
    val posts = PostsRepositoryImpl(channelProvider)
    val users = UserRepositoryImpl(channelProvider)
    val videos = VideoFeedRepositoryImpl(channelProvider)
    val access = BulshoAccessRepositoryImpl(channelProvider)
    val chat = BulshoChatRepositoryImpl(channelProvider)
    val events = EventsManagerImpl()

    /** The attachments' store, as AwsS3Module sets it up (S3 is the stand-in in stubs/test). */
    val files = S3FileTransfer().apply {
        initialize(
            RuntimeEnvironment.getApplication(),
            AWSConfiguration(JSONObject("""{"S3TransferUtility":{"Bucket":"waafi-media","Region":"eu-west-1"}}""")),
        )
    }

    companion object {
        /** The follower follows the followee on the stand-in. */
        fun follow(follower: String, followee: String) {
            val graph = UserGraphGrpc.newStub(ContentServiceTest.channel(follower))
            val request = UserGraphOuterClass.FollowRequest.newBuilder().setUserId(followee).build()
            ContentServiceTest.await<UserGraphOuterClass.FollowResponse> { graph.follow(request, it) }
        }
    }
}
