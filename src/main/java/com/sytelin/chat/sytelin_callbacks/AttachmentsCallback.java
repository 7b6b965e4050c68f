/*
 * Hands an attachment list to onResult, paired with a map from string keys to User values, or a
 * SytelinException to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.attachment.Attachment;
import com.sytelin.chat.models.user.User;

import java.util.List;
import java.util.Map;

public interface AttachmentsCallback {
    void onResult(List<Attachment> list, Map<String, User> map);
    void onError(SytelinException exception);

}
