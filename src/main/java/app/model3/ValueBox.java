/*
 * Mutable holder for a single int value, set in the constructor.
 */
package app.model3;

public class ValueBox {
    public int value;

    public ValueBox(int value) {
        this.value = value;
    }
}
