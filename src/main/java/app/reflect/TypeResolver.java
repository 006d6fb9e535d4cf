/*
 * Maps a Class object to its TypeInfo description.
 */
package app.reflect;

public interface TypeResolver {
    TypeInfo resolve(Class<?> clazz);
}
