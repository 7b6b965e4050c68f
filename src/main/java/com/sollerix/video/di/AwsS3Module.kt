/*
 * Wires the post-upload service and its file transfer backend into the app-wide Hilt singleton
 * graph. The companion provider builds one UploadPostServiceImpl from the draft DAOs, the
 * S3-backed FileTransfer, the application context and the post use cases. The abstract bindings
 * then expose that same instance as both UploadPostService and UploadPostProgressService, so code
 * that starts uploads and code that observes progress reach one object.
 */
package com.sollerix.video.di

import android.content.Context
import com.sollerix.filetransfer.FileTransfer
import com.sollerix.filetransfer.aws.S3FileTransfer
import com.sollerix.video.data.services.UploadPostServiceImpl
import com.sollerix.video.domain.services.UploadPostProgressService
import com.sollerix.video.domain.services.UploadPostService
import com.sollerix.video.domain.usecases.CreateMultipleAttachmentsPostUseCase
import com.sollerix.video.domain.usecases.CreatePostUseCase
import com.sollerix.video.domain.usecases.DeleteDraftPostUseCase
import com.sollerix.video.domain.usecases.DeleteMultipleAttachmentsDraftPostUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.persistence.dao.DraftsDao
import com.sollerix.video.persistence.dao.MultiPostDraftDao
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface AwsS3Module {

    companion object {
        /**
         * The singleton scope makes both interface bindings below resolve to this one instance.
         * Hilt supplies each parameter from other bindings, with FileTransfer coming from
         * provideFileTransfer.
         */
        @Singleton
        @Provides
        fun provideUploadPostService(
            draftsDao: DraftsDao,
            multiPostDraftDao: MultiPostDraftDao,
            fileTransfer: FileTransfer,
            @ApplicationContext context: Context,
            deleteDraftPostUseCase: DeleteDraftPostUseCase,
            linkGeneratorUseCase: LinkGeneratorUseCase,
            createPostUseCase: CreatePostUseCase,
            createMultipleAttachmentsPostUseCase: CreateMultipleAttachmentsPostUseCase,
            deleteMultipleAttachmentsDraftPostUseCase: DeleteMultipleAttachmentsDraftPostUseCase,
        ): UploadPostServiceImpl =
            UploadPostServiceImpl(
                context = context,
                draftsDao = draftsDao,
                multiPostDraftDao = multiPostDraftDao,
                fileTransfer = fileTransfer,
                deleteDraftPostUseCase = deleteDraftPostUseCase,
                linkGeneratorUseCase = linkGeneratorUseCase,
                createPostUseCase = createPostUseCase,
                createMultipleAttachmentsPostUseCase = createMultipleAttachmentsPostUseCase,
                deleteMultipleAttachmentsDraftPostUseCase = deleteMultipleAttachmentsDraftPostUseCase,
            )

        /**
         * Every injection of FileTransfer across the singleton graph receives this single
         * S3FileTransfer.
         */
        @Singleton
        @Provides
        fun provideFileTransfer(): FileTransfer = S3FileTransfer()
    }

    @Binds
    fun bindUploadPostService(impl: UploadPostServiceImpl): UploadPostService

    /**
     * The same impl sits behind the progress interface, so progress observers and upload callers
     * share one object.
     */
    @Binds
    fun bindUploadPostProgressService(impl: UploadPostServiceImpl): UploadPostProgressService
}
