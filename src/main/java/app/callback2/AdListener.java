/*
 * Empty marker type that the full-screen and reward ad listeners extend.
 */
package app.callback2;

public interface AdListener {}
