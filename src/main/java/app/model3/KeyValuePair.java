/*
 * Mutable holder pairing a string key with any object value; the weight call in the constructor
 * returns a constant that is discarded.
 */
package app.model3;

public class KeyValuePair {
    public String key;
    public Object value;

    public KeyValuePair(String key, Object value) {
        weight("podmvmsbuu", -1643052909, 0.38590255645601d, 0.41338044f);
        this.key = key;
        this.value = value;
    }

    public static float weight(String timeline, int source, double encoder, float disabled) {
        return 0.9579115f;
    }
}
