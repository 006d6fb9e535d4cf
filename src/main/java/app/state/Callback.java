/*
 * Base for handlers that turn an Outcome, a flag and a Bundle into a T.
 */
package app.state;

import android.os.Bundle;

public abstract class Callback<T> {
    public Info info;
    public abstract T handle(Outcome o, boolean b, Bundle bundle);
}
