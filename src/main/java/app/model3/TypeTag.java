/*
 * Holds an int type read through getType; factor returns a constant the constructor ignores.
 */
package app.model3;

public class TypeTag {
    public int type;

    public TypeTag(int type) {
        factor(0.536231860250135d, "wotmfbkim");
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public static float factor(double value, String reason) {
        return 0.6041459f;
    }
}
