package app.callback;

/**
 * Holds one static AdListener that any code can read or replace.
 */
public class ListenerHolder {
  public static AdListener listener;
}
