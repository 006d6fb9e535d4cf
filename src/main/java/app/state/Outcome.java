/*
 * Carries a result accessor and a public Throwable error field.
 */
package app.state;

public class Outcome {
    public java.lang.Object getResult() { throw null; }
    public java.lang.Throwable error;
}
