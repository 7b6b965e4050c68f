/*
 * Hosts the bank account signup web page in a WebView and prefills it with the user's stored
 * mobile number and email. onCreate inflates the layout and sets up the WebView's settings. It
 * then installs a WebViewClient that drives the shared loading overlay and an error page, and a
 * WebChromeClient that decides web permission requests and opens system file pickers. Each picker
 * first stores the page's callback in the file or files field and starts with request code 91122,
 * and onActivityResult later hands the chosen Uri to whichever callback is pending.
 * Companion.newIntent builds the explicit intent that starts this screen.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.Loader;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.ActivityNewBankAccountBinding;
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes;

import java.io.File;

import o.ChatUiExtensions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.AudioMediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class NewBankAccountActivity extends Hilt_NewBankAccountActivity {
	public static final Companion Companion = new Companion(null);
	public static final int $stable = 8;
	// Parity-keeping counters: stateA stays even and stateB odd, so the guarded branches never run.
	private static int stateA = 0;
	private static int stateB = 1;
	/**
	 * Base address of the signup page, used both as the prefix of the loaded URL and as the one
	 * origin whose permission requests are granted.
	 */
	private static final String SIGNUP_URL = "https://signup.example";
	private ActivityNewBankAccountBinding binding;
	/**
	 * Pending callback from the single-Uri openFileChooser forms; set before the picker opens and
	 * cleared once onActivityResult has answered it.
	 */
	private ValueCallback<Uri> file;
	/**
	 * Pending callback from onShowFileChooser, which is answered with an array of Uris or with
	 * null.
	 */
	private ValueCallback<Uri[]> files;

	static {
		int i = stateA + 61;
		stateB = i % 128;
	}

	public static final class Companion {
		private static int stateB;
		private static int stateA = 1;

		private Companion() {
		}

		/**
		 * Builds an explicit intent for this activity; checkNotNullParameter throws if context is
		 * null.
		 */
		public final Intent newIntent(Context context) {
			int remainingTickCount = 2 % 2;
			Intrinsics.checkNotNullParameter(context, "");
			Intent intent = new Intent(context, NewBankAccountActivity.class);
			stateB = (stateA + 95) % 128;
			if ((stateA + 95) % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return intent;
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	@Override
	public void attachBaseContext(Context context) {
		super.attachBaseContext(context);
	}

	@Override
	public void onBackPressed() {
		int remainingTickCount = 2 % 2;
		stateA = (stateB + 9) % 128;
		super.onBackPressed();
		// Keeps the previous screen still while this one slides out to the right, so going back
		// has its own exit animation.
		overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
		int i = stateA + 89;
		stateB = i % 128;
		if (i % 2 == 0) {
			int i2 = 30 / 0;
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		int maxRetries = 2 % 2;
		super.onCreate(bundle);
		ActivityNewBankAccountBinding inflate = ActivityNewBankAccountBinding.inflate(getLayoutInflater());
		Intrinsics.checkNotNull(inflate);
		// The binding is kept in a field because the WebView clients below reach the WebView
		// through it in their callbacks.
		this.binding = inflate;
		setContentView(inflate.getRoot());
		ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
		// The loader is shown at once and stays up until the first onPageFinished hides it.
		Loader.INSTANCE.showLoading(this);
		ActivityNewBankAccountBinding activityNewBankAccountBinding = null;
		if (this.binding == null) {
			int i = stateA + 51;
			stateB = i % 128;
			if (i % 2 == 0) {
				Intrinsics.throwUninitializedPropertyAccessException("");
				((Object) null).hashCode();
				throw null;
			}
			Intrinsics.throwUninitializedPropertyAccessException("");
			inflate = null;
		}

		WebSettings settings = inflate.webView.getSettings();
		// JavaScript, DOM storage, database, file and content access are switched on so the signup
		// page can run its scripts and keep browser-side state; scripts may also open windows
		// without a user gesture.
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(true);
		settings.setDatabaseEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setAllowContentAccess(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		if (this.binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			stateA = (stateB + 65) % 128;
			inflate = null;
		}

		// Every page start shows the loader again, and every finish hides it and shows the
		// WebView, so redirects and the error page pass through the same overlay logic.
		inflate.webView.setWebViewClient(new WebViewClient() {
			private static int stateA = 1;
			private static int stateB;

			@Override
			public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
				int maxRetries = 2 % 2;
				stateB = (stateA + 11) % 128;
				int i = stateB;
				super.onReceivedError(webView, webResourceRequest, webResourceError);
				ActivityNewBankAccountBinding activityNewBankAccountBinding = NewBankAccountActivity.this.binding;
				if (activityNewBankAccountBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("");
					activityNewBankAccountBinding = null;
				}

				// Replaces a failed main-frame page with a centred server-error message. This triggers
				// a fresh page load, so onPageFinished still hides the loader.
				if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
					// The message is the server_error string resource with a period added; a
					// failed sub-resource such as an image leaves the current page as it is.
					activityNewBankAccountBinding.webView.loadData("<?xml version=\"1.0\" encoding=\"UTF-8\" ?><center>" + NewBankAccountActivity.this.getString(R.string.server_error) + ".</center>", "text/html", "UTF-8");
				}
				stateA = (i + 125) % 128;
				if ((i + 125) % 2 == 0) {
					int i2 = 29 / 0;
				}
			}

			@Override
			public void onPageFinished(WebView webView, String str) {
				int maxRetries = 2 % 2;
				stateB = (stateA + 69) % 128;
				int i = stateB;
				super.onPageFinished(webView, str);
				// Runs for every finished load, including the generated error page, so the overlay
				// cannot stay stuck after a failure.
				Loader.INSTANCE.hideLoading();
				ActivityNewBankAccountBinding activityNewBankAccountBinding = NewBankAccountActivity.this.binding;
				if (activityNewBankAccountBinding == null) {
					stateA = (i + 59) % 128;
					if ((i + 59) % 2 == 0) {
						Intrinsics.throwUninitializedPropertyAccessException("");
						int i2 = 14 / 0;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("");
					}
					activityNewBankAccountBinding = null;
				}

				WebView webView2 = activityNewBankAccountBinding.webView;
				Intrinsics.checkNotNullExpressionValue(webView2, "");
				webView2.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
				int maxRetries = 2 % 2;
				stateB = (stateA + 51) % 128;
				int i = stateB;
				if (i % 2 != 0) {
					super.onPageStarted(webView, str, bitmap);
					Loader.INSTANCE.showLoading(NewBankAccountActivity.this);
					throw null;
				}
				super.onPageStarted(webView, str, bitmap);
				Loader.INSTANCE.showLoading(NewBankAccountActivity.this);
			}
		});
		ActivityNewBankAccountBinding activityNewBankAccountBinding2 = this.binding;
		if (activityNewBankAccountBinding2 == null) {
			int i = stateA + 123;
			stateB = i % 128;
			if (i % 2 == 0) {
				Intrinsics.throwUninitializedPropertyAccessException("");
				throw null;
			}
			Intrinsics.throwUninitializedPropertyAccessException("");
			activityNewBankAccountBinding2 = null;
		}

		// Decides the page's permission requests and answers its file inputs by opening a system
		// picker.
		activityNewBankAccountBinding2.webView.setWebChromeClient(new WebChromeClient() {
			private static int stateB = 1;
			private static int stateA;

			@Override
			public void onPermissionRequest(PermissionRequest permissionRequest) {
				int maxRetries = 2 % 2;
				int i = stateB;
				stateA = (i + 109) % 128;
				if (permissionRequest != null) {
					stateA = (i + 113) % 128;
					Uri origin = permissionRequest.getOrigin();
					// Grants only when the requesting origin has the same scheme and host as
					// SIGNUP_URL, compared case-insensitively, and ignores port and path. An
					// origin with the same host over http instead of https is denied, and so is an
					// origin whose host is null.
					Uri signupUri = Uri.parse(SIGNUP_URL);
					if (origin != null && signupUri.getScheme() != null && signupUri.getHost() != null
							&& signupUri.getScheme().equalsIgnoreCase(origin.getScheme())
							&& signupUri.getHost().equalsIgnoreCase(origin.getHost())) {
						// Grants exactly the resources the page asked for, not a fixed set.
						permissionRequest.grant(permissionRequest.getResources());
					} else {
						permissionRequest.deny();
					}
					stateA = (stateB + 107) % 128;
				}

			}

			// Stores the callback in file and opens an openable-content picker limited to images;
			// the result comes back through onActivityResult under request code 91122.
			public final void openFileChooser(ValueCallback<Uri> valueCallback) {
				int maxRetries = 2 % 2;
				Intrinsics.checkNotNullParameter(valueCallback, "");
				NewBankAccountActivity newBankAccountActivity = NewBankAccountActivity.this;
				newBankAccountActivity.file = valueCallback;
				Intent intent = new Intent("android.intent.action.GET_CONTENT");
				intent.addCategory("android.intent.category.OPENABLE");
				intent.setType("image/*");
				NewBankAccountActivity newBankAccountActivity2 = NewBankAccountActivity.this;
				Intent createChooser = Intent.createChooser(intent, "File Chooser");
				Intrinsics.checkNotNullExpressionValue(createChooser, "");
				newBankAccountActivity2.startActivityForResult(createChooser, 91122);
				stateB = (stateA + 19) % 128;
				if ((stateA + 19) % 2 == 0) {
					int i = 53 / 0;
				}
			}

			// Works like the one-argument form but accepts any MIME type; str is ignored.
			public final void openFileChooser(ValueCallback<Uri> valueCallback, String str) {
				int maxRetries = 2 % 2;
				Intrinsics.checkNotNullParameter(valueCallback, "");
				NewBankAccountActivity newBankAccountActivity = NewBankAccountActivity.this;
				newBankAccountActivity.file = valueCallback;
				Intent intent = new Intent("android.intent.action.GET_CONTENT");
				intent.addCategory("android.intent.category.OPENABLE");
				intent.setType("*/*");
				NewBankAccountActivity newBankAccountActivity2 = NewBankAccountActivity.this;
				Intent createChooser = Intent.createChooser(intent, "File Browser");
				Intrinsics.checkNotNullExpressionValue(createChooser, "");
				newBankAccountActivity2.startActivityForResult(createChooser, 91122);
				stateA = (stateB + 75) % 128;
				if ((stateB + 75) % 2 != 0) {
					int i = 12 / 0;
				}
			}

			// Limited to images like the one-argument form; both string arguments are ignored.
			public final void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
				Intrinsics.checkNotNullParameter(valueCallback, "");
				NewBankAccountActivity.this.file = valueCallback;
				Intent intent = new Intent("android.intent.action.GET_CONTENT");
				intent.addCategory("android.intent.category.OPENABLE");
				intent.setType("image/*");
				NewBankAccountActivity newBankAccountActivity = NewBankAccountActivity.this;
				Intent createChooser = Intent.createChooser(intent, "File Chooser");
				Intrinsics.checkNotNullExpressionValue(createChooser, "");
				newBankAccountActivity.startActivityForResult(createChooser, 91122);
				stateA = (stateB + 107) % 128;
			}

			@Override
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
				int maxRetries = 2 % 2;
				Intrinsics.checkNotNullParameter(valueCallback, "");
				NewBankAccountActivity.this.files = valueCallback;
				Intent intent = new Intent("android.intent.action.GET_CONTENT");
				intent.addCategory("android.intent.category.OPENABLE");
				intent.setType("*/*");
				NewBankAccountActivity newBankAccountActivity = NewBankAccountActivity.this;
				Intent createChooser = Intent.createChooser(intent, "File Chooser");
				Intrinsics.checkNotNullExpressionValue(createChooser, "");
				newBankAccountActivity.startActivityForResult(createChooser, 91122);
				int i = stateB;
				stateA = (i + 1) % 128;
				return true;
			}
		});
		// Both query values go through Uri.encode, so a leading + becomes %2B and the @ in an
		// email becomes %40. mobileType is sent as the literal text mobileType, and
		// residencyCountry is fixed to Somalia.
		String string = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
		LoginResponseAttributes fromJson = new Gson().fromJson(SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO), LoginResponseAttributes.class);
		String str = SIGNUP_URL + "?mobileNumber=" + Uri.encode(string) + "&mobileType=mobileType&email=" + Uri.encode(fromJson.email) + "&residencyCountry=Somalia";
		ActivityNewBankAccountBinding activityNewBankAccountBinding3 = this.binding;
		if (activityNewBankAccountBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
		} else {
			activityNewBankAccountBinding = activityNewBankAccountBinding3;
		}
		// Starting the load fires onPageStarted, which keeps the loader up until this page
		// finishes.
		activityNewBankAccountBinding.webView.loadUrl(str);
	}

	@Override
	public void onActivityResult(int i, int i2, Intent intent) {
		Uri uri;
		File file2 = null;
		int maxRetries = 2 % 2;
		super.onActivityResult(i, i2, intent);
		// All pickers share request code 91122, so the pending-callback fields decide which
		// callback gets the result; results with other codes are only passed to super.
		if (i == 91122) {
			if (this.file != null) {
				stateB = (stateA + 93) % 128;
				if (intent != null) {
					stateB = (stateA + 13) % 128;
					// -1 is Activity.RESULT_OK; a cancelled picker or a missing intent gives the
					// callback null.
					uri = i2 == -1 ? intent.getData() : null;
				} else {
					uri = null;
				}

				ValueCallback<Uri> valueCallback = this.file;
				if (valueCallback != null) {
					stateB = (stateA + 73) % 128;
					if ((stateA + 73) % 2 == 0) {
						valueCallback.onReceiveValue(uri);
						((Object) null).hashCode();
						throw null;
					}
					valueCallback.onReceiveValue(uri);
				}

				// Cleared so a later result cannot reach a callback that has already been
				// answered.
				this.file = null;
			}

			if (this.files != null) {
				stateA = (stateB + 91) % 128;
				if (intent != null && i2 == Activity.RESULT_OK) {
					uri = intent.getData();
					stateA = (stateB + 31) % 128;
				} else {
					uri = null;
				}

				if (uri != null) {
					// If getPathFromUri finds a path for the picked Uri, the page gets a file Uri
					// built from that path; otherwise the picked Uri is passed on unchanged.
					String pathFromUri = AudioMediaPlayer.getPathFromUri(this, uri);
					if (pathFromUri != null) {
						file2 = new File(pathFromUri);
						stateA = (stateB + 5) % 128;
					}

					Uri fromFile = file2 != null ? Uri.fromFile(file2) : uri;
					ValueCallback<Uri[]> valueCallback2 = this.files;
					if (valueCallback2 != null) {
						valueCallback2.onReceiveValue(new Uri[]{fromFile});
						stateB = (stateA + 23) % 128;
						if ((stateA + 23) % 2 == 0) {
							int i5 = 2 / 3;
						}
					}
				} else {
					ValueCallback<Uri[]> valueCallback3 = this.files;
					if (valueCallback3 != null) {
						// Null tells the page that the pick was cancelled.
						valueCallback3.onReceiveValue(null);
					}
				}
			}
		}
		stateB = (stateA + 3) % 128;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
