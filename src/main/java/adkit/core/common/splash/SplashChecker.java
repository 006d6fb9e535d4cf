package adkit.core.common.splash;

/**
 * Decides whether a splash with this code may start.
 */
public interface SplashChecker {
    boolean isAllowed(String splashCode);
}
