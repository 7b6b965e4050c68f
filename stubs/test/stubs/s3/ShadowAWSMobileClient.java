package stubs.s3;

import android.content.Context;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.config.AWSConfiguration;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;

/**
 * Stand-in for AWS's sign-in service (Cognito) behind AWSMobileClient, which can't be had: a
 * Robolectric shadow whose initialize answers at once that the app is a guest. The S3 stand-in
 * (ShadowAmazonS3Client) asks for no credentials.
 */
@Implements(AWSMobileClient.class)
public class ShadowAWSMobileClient {
    @Implementation
    protected void initialize(Context context, AWSConfiguration configuration, Callback<UserStateDetails> callback) {
        callback.onResult(new UserStateDetails(UserState.GUEST, Collections.emptyMap()));
    }
}
