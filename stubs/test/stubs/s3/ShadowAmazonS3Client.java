/*
 * Nothing here deletes the files, so stored objects stay for later tests that use the same temp
 * folder.
 */
package stubs.s3;

import com.amazonaws.event.ProgressEvent;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;
import com.amazonaws.services.s3.model.S3Object;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

/**
 * Stand-in for Amazon S3, which can't be had: a Robolectric shadow of AmazonS3Client that keeps the
 * objects as files under $TMPDIR/s3/&lt;bucket&gt;/&lt;key&gt;. putObject stores the bytes (reporting
 * each chunk to the request's progress listener), getObject reads them back, and a presigned URL
 * is the stored file's file: URL. TransferUtility's upload and download tasks run through it.
 */
@Implements(AmazonS3Client.class)
public class ShadowAmazonS3Client {
    static File objectFile(String bucket, String key) {
        return new File(new File(System.getProperty("java.io.tmpdir"), "s3"), bucket + File.separator + key);
    }

    @Implementation
    protected PutObjectResult putObject(PutObjectRequest request) throws IOException {
        File target = objectFile(request.getBucketName(), request.getKey());
        // The bucket is just a folder made here, so a put to a missing bucket succeeds, where S3
        // fails with NoSuchBucket.
        target.getParentFile().mkdirs();
        ProgressListener listener = request.getGeneralProgressListener();
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            throw new IOException(e);
        }
        try (InputStream in = request.getFile() != null ? new FileInputStream(request.getFile()) : request.getInputStream();
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                md5.update(buffer, 0, n);
                if (listener != null) listener.progressChanged(new ProgressEvent(n));
            }
        }
        PutObjectResult result = new PutObjectResult();
        result.setETag(String.format("%032x", new BigInteger(1, md5.digest())));
        return result;
    }

    @Implementation
    protected S3Object getObject(GetObjectRequest request) throws IOException {
        File source = objectFile(request.getBucketName(), request.getKey());
        if (!source.isFile()) {
            AmazonS3Exception missing = new AmazonS3Exception("The specified key does not exist.");
            missing.setStatusCode(404);
            missing.setErrorCode("NoSuchKey");
            throw missing;
        }
        S3Object object = new S3Object();
        object.setBucketName(request.getBucketName());
        object.setKey(request.getKey());
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentLength(source.length());
        object.setObjectMetadata(metadata);
        object.setObjectContent(new FileInputStream(source));
        return object;
    }

    @Implementation
    protected URL generatePresignedUrl(GeneratePresignedUrlRequest request) throws MalformedURLException {
        // Unlike S3's, this URL has no signature or expiry: the request's expiration is ignored.
        return objectFile(request.getBucketName(), request.getKey()).toURI().toURL();
    }
}
