package app.reflect;

import app.core.runtime.Annotation;

/**
 * Describes a class together with its enclosing type and annotations.
 */
public interface TypeInfo {
    Class<?> getType();
    TypeInfo getEnclosing();
    Annotation[] getAnnotations();
}
