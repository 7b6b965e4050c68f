/*
 * Builds the S3 access objects from the app's AWS configuration. readAwsConfiguration loads the
 * JSON asset. createClient takes the region from the config's "S3TransferUtility" section, blocks
 * the calling thread until AWSMobileClient finishes initializing, and then uses that client as the
 * credentials provider for an accelerated AmazonS3Client. createTransferUtility wraps such a
 * client, so a client from createClient is made first and then passed in.
 */
package com.sollerix.filetransfer.aws;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;

import java.io.InputStream;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import o.PrintViewModel$InitializeCallback;

/**
 * Makes the S3 client and the transfer utility from the app's AWS configuration; static only.
 */
public final class S3Util {
    private static int lastValue = 1;
    private static int currentValue;

    static {
        int i = lastValue + 95;
        currentValue = i % 128;
        if (i % 2 != 0) {
            int i2 = 39 / 0;
        }
    }

    private S3Util() {
    }

    /**
     * The transfer utility of the given client.
     */
    public static TransferUtility createTransferUtility(Context context, AWSConfiguration awsConfiguration, AmazonS3Client s3Client) {
        int i = 2 % 2;
        int i2 = currentValue + 35;
        lastValue = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(awsConfiguration, "");
        // The utility runs its transfers through the supplied client, so region, credentials and
        // accelerate mode all come from that client.
        TransferUtility build = TransferUtility.builder().context(context).s3Client(s3Client).awsConfiguration(awsConfiguration).build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        lastValue = (currentValue + 43) % 128;
        return build;
    }

    private static AWSCredentialsProvider initCredentials(Context context, AWSConfiguration awsConfiguration) {
        int i = 2 % 2;
        // The latch starts at one. The callback counts down on both success and error, so await
        // below returns in either case and never waits for a second event.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        AWSMobileClient.getInstance().initialize(context, awsConfiguration, new PrintViewModel$InitializeCallback(countDownLatch));
        AWSCredentialsProvider credentialsProvider;
        try {
            // Blocks until the mobile client reports a result or an error.
            countDownLatch.await();
            // The initialized mobile client singleton itself serves as the credentials provider,
            // and it is returned here even when initialization reported an error.
            credentialsProvider = AWSMobileClient.getInstance();
        } catch (InterruptedException e) {
            e.printStackTrace();
            // An interrupted wait yields null instead of a provider.
            return null;
        }
        int i2 = currentValue + 43;
        lastValue = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return credentialsProvider;
    }

    public static AmazonS3Client createClient(Context context, AWSConfiguration awsConfiguration) {
        int i = 2 % 2;
        try {
            // Reads a shape such as {"S3TransferUtility": {"Region": "us-east-1"}}. A missing
            // Region key makes getString throw JSONException, which is rethrown unchecked below.
            Region region = Region.getRegion(awsConfiguration.optJsonObject("S3TransferUtility").getString("Region"));
            AmazonS3Client amazonS3Client = new AmazonS3Client(initCredentials(context, awsConfiguration), region);
            // Accelerate mode sends requests through the S3 Transfer Acceleration endpoint, which
            // must be enabled on the bucket being used.
            amazonS3Client.setS3ClientOptions(S3ClientOptions.builder().setAccelerateModeEnabled(true).build());
            lastValue = (currentValue + 19) % 128;
            return amazonS3Client;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    // Reads awsconfiguration.json from the assets; returns an empty object on any failure.
    public static final JSONObject readAwsConfiguration(Context context) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        try {
            InputStream open = context.getAssets().open("awsconfiguration.json");
            Intrinsics.checkNotNullExpressionValue(open, "");
            // Lines are joined without separators. Valid JSON cannot hold a raw line break inside
            // a string, so dropping the breaks keeps the text parseable.
            Scanner scanner = new Scanner(open);
            StringBuilder sb = new StringBuilder();
            while (scanner.hasNextLine()) {
                currentValue = (lastValue + 85) % 128;
                sb.append(scanner.nextLine());
                currentValue = (lastValue + 33) % 128;
            }
            scanner.close();
            return new JSONObject(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }
}
