/*
 * Dagger factory that builds the UploadPostServiceImpl. get calls provideUploadPostServiceImpl,
 * which resolves nine providers (two DAOs, the FileTransfer, the Context and five use cases) and
 * hands them to the static createUploadPostServiceImpl. That method delegates to
 * AwsS3Module.Companion.provideUploadPostService and rejects a null result. Each get resolves
 * every provider again, so whether the service shares dependency instances with other consumers
 * depends on how those providers are scoped.
 */
package com.sollerix.video.di;

import android.content.Context;

import com.sollerix.filetransfer.FileTransfer;
import com.sollerix.video.data.services.UploadPostServiceImpl;
import com.sollerix.video.domain.usecases.CreateMultipleAttachmentsPostUseCase;
import com.sollerix.video.domain.usecases.CreatePostUseCase;
import com.sollerix.video.domain.usecases.DeleteDraftPostUseCase;
import com.sollerix.video.domain.usecases.DeleteMultipleAttachmentsDraftPostUseCase;
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase;
import com.sollerix.video.persistence.dao.DraftsDao;
import com.sollerix.video.persistence.dao.MultiPostDraftDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AwsS3Module_Companion_ProvideDraftPostUploadServiceImplFactory implements Factory {
    private static int guardA;
    private static int guardB = 1;
    /**
     * All nine Provider fields are read on each get, so each must be set before the first call; a
     * null field ends in a NullPointerException at its .get().
     */
    private Provider<CreatePostUseCase> createPostUseCase;
    private Provider<CreateMultipleAttachmentsPostUseCase> createMultipleAttachmentsPostUseCase;
    private Provider<Context> context;
    private Provider<DeleteDraftPostUseCase> deleteDraftPostUseCase;
    private Provider<DeleteMultipleAttachmentsDraftPostUseCase> deleteMultipleAttachmentsDraftPostUseCase;
    private Provider<DraftsDao> draftsDao;
    private Provider<FileTransfer> fileTransfer;
    private Provider<LinkGeneratorUseCase> linkGeneratorUseCase;
    private Provider<MultiPostDraftDao> multiPostDraftDao;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = guardB + 17;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        UploadPostServiceImpl uploadPostServiceImpl = provideUploadPostServiceImpl();
        int i4 = guardB + 11;
        guardA = i4 % 128;
        int i5 = i4 % 2;
        return uploadPostServiceImpl;
    }

    public UploadPostServiceImpl provideUploadPostServiceImpl() {
        int i = 2 % 2;
        int i2 = guardA + 59;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        // Java evaluates arguments left to right, so the providers are resolved in this order, and
        // an exception from one stops the later ones from being called.
        UploadPostServiceImpl createUploadPostServiceImpl = createUploadPostServiceImpl(this.draftsDao.get(),
                this.multiPostDraftDao.get(), this.fileTransfer.get(), this.context.get(), this.deleteDraftPostUseCase.get(),
                this.linkGeneratorUseCase.get(), this.createPostUseCase.get(), this.createMultipleAttachmentsPostUseCase.get(),
                this.deleteMultipleAttachmentsDraftPostUseCase.get());
        int i4 = guardA + 71;
        guardB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return createUploadPostServiceImpl;
    }

    /**
     * Static entry point that takes already-resolved dependencies, so a service can be built
     * without a factory instance or Provider wrappers.
     */
    public static UploadPostServiceImpl createUploadPostServiceImpl(DraftsDao draftsDao, MultiPostDraftDao multiPostDraftDao,
            FileTransfer fileTransfer, Context context, DeleteDraftPostUseCase deleteDraftPostUseCase,
            LinkGeneratorUseCase linkGeneratorUseCase, CreatePostUseCase createPostUseCase,
            CreateMultipleAttachmentsPostUseCase createMultipleAttachmentsPostUseCase,
            DeleteMultipleAttachmentsDraftPostUseCase deleteMultipleAttachmentsDraftPostUseCase) {
        int i = 2 % 2;
        int i2 = guardB + 77;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        // The nine arguments pass straight through in the same order; the module method alone
        // decides how they are combined into the service.
        UploadPostServiceImpl createUploadPostService = AwsS3Module.Companion.provideUploadPostService(draftsDao,
                multiPostDraftDao, fileTransfer, context, deleteDraftPostUseCase, linkGeneratorUseCase, createPostUseCase,
                createMultipleAttachmentsPostUseCase, deleteMultipleAttachmentsDraftPostUseCase);
        UploadPostServiceImpl checkNotNull;
        if (i3 != 0) {
            checkNotNull = Preconditions.checkNotNullFromProvides(createUploadPostService);
            int i4 = 73 / 0;
        } else {
            checkNotNull = Preconditions.checkNotNullFromProvides(createUploadPostService);
        }
        return checkNotNull;
    }
}
