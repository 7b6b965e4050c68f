/*
 * Hands out presigned S3 URLs per object key, reusing one until its expiry passes. getUrl fills or
 * refreshes a concurrent map keyed by object key, while isUsable only reads that map and never
 * generates a URL. The bucket name is read lazily from the AWS configuration when the first URL is
 * generated.
 */
package com.sollerix.filetransfer.aws

import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.services.s3.AmazonS3
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest
import java.net.URL
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.hours

// Simple caching class for presigned S3 URLs
class S3UrlCache(private val s3: AmazonS3, private val configuration: AWSConfiguration) {
    private val cache = ConcurrentHashMap<String, CachedUrl>()
    /**
     * A date strictly earlier than now counts as expired.
     */
    private fun isExpired(date: Date) = date < Date()

    private val bucket: String by lazy {
        readBucket(configuration)
    }

    private val lifetime = 6.hours;

    private fun readBucket(configuration: AWSConfiguration): String {
        val s3Configuration = configuration.optJsonObject("S3TransferUtility")
        // Reads the Bucket field of the S3TransferUtility section.
        return s3Configuration.getString("Bucket")
    }

    fun getUrl(key: String): URL {
        val cachedUrl = cache[key]
        if(cachedUrl == null || isExpired(cachedUrl.expiration)) {
            // Expire at the same time as the URL
            val expiry = Date(System.currentTimeMillis() + lifetime.inWholeMilliseconds)
            val request = GeneratePresignedUrlRequest(bucket, key).withExpiration(expiry)
            val url = s3.generatePresignedUrl(request)
            cache[key] = CachedUrl(url, expiry)
            return url
        } else {
            return cachedUrl.url
        }
    }

    fun isUsable(key: String): Boolean {
        val cachedUrl = cache[key]
        // True for an unknown key too, since getUrl would then make a fresh URL.
        return cachedUrl == null || !isExpired(cachedUrl.expiration)
    }

}
