package o;

/**
 * Load, reload and prefetch share one signature and each return a flow of request results.
 */
public interface RequestFactory {
  BooleanFlow<RequestResult> load(boolean paramBoolean1, boolean paramBoolean2, RequestOptions paramRequestOptions, int paramInt);
  
  BooleanFlow<RequestResult> reload(boolean paramBoolean1, boolean paramBoolean2, RequestOptions paramRequestOptions, int paramInt);
  
  BooleanFlow<RequestResult> prefetch(boolean paramBoolean1, boolean paramBoolean2, RequestOptions paramRequestOptions, int paramInt);
}
