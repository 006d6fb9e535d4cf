/*
 * Describes a Java class, the type enclosing it, and its annotations.
 */
package app.reflect;

import java.lang.annotation.Annotation;

public interface TypeInfo {
    Class<?> getType();
    TypeInfo getEnclosing();
    Annotation[] getAnnotations();
}
