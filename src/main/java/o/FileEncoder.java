/*
 * Declares a boolean accept call that takes data of type T, a File and parameters.
 */
package o;

import java.io.File;

public interface FileEncoder<T> {
   boolean accept(T data, File file, UserLambdaValidationExceptionUnmarshaller params);
}
