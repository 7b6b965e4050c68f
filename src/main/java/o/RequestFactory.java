/*
 * Declares load, reload and prefetch with identical parameters. Each returns a Compose State
 * holding a RequestResult, which observers can read as it changes.
 */
package o;

import androidx.compose.runtime.State;

public interface RequestFactory {
  State<RequestResult> load(boolean paramBoolean1, boolean paramBoolean2, RequestOptions paramRequestOptions, int paramInt);
  
  State<RequestResult> reload(boolean paramBoolean1, boolean paramBoolean2, RequestOptions paramRequestOptions, int paramInt);
  
  State<RequestResult> prefetch(boolean paramBoolean1, boolean paramBoolean2, RequestOptions paramRequestOptions, int paramInt);
}
