/*
 * Implements RequestProvider so that every operation does nothing. Loading, parser creation,
 * sending a payload and sending parts all return null and ignore their arguments. Any caller that
 * uses this provider receives null instead of a pending result or a parser.
 */
package o;

import android.content.Context;

import java.lang.reflect.Type;

public class NoOpAuthRepoFactory implements RequestProvider {
  @Override
  public PendingResult<LoadResult> load(Context paramContext, ClientConfig paramClientConfig, String paramString1, String paramString2, int paramInt1, int paramInt2, boolean paramBoolean) {
    return null;
  }
  
  @Override
  public <T> ResponseParser<T> createParser(ClientConfig paramClientConfig, Payload paramPayload, Type paramType) {
    return null;
  }
  
  @Override
  public PendingResult<Payload> send(Context paramContext, ClientConfig paramClientConfig, Payload paramPayload) {
    return null;
  }
  
  @Override
  public PendingResult<UploadResult> sendParts(ClientConfig paramClientConfig, Payload paramPayload, PartList<RequestProvider.Part> paramPartList) {
    return null;
  }
}
