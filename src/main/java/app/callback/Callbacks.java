/*
 * Empty interface with no methods; it declares nothing to implement.
 */
package app.callback;

public interface Callbacks {
}
