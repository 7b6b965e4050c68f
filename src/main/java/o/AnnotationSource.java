/*
 * Declares a single method through which implementers supply a list of annotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationSource {
    List<Annotation> getAnnotations();
}
