package app.config2;

import android.content.Context;

/**
 * ConfigManager defines the interface for managing application configurations.
 */
public interface ConfigManager {

  /**
   * Callback interface for configuration results.
   */
  public interface Callback {
    /**
     * The single result path for load. The interface fixes no errorCode values, so each
     * implementation defines which one means success.
     */
    void onResult(int errorCode);
  }

  /**
   * Kept separate from isEnabled, so a manager can report support and enabled state independently.
   */
  boolean isSupported();

  /**
   * Returns whether the configuration manager is currently enabled.
   */
  boolean isEnabled();

  /**
   * Sets the enabled status of the configuration manager.
   *
   * @param enabled true to enable the configuration manager, false to disable it.
   */
  boolean setEnabled(boolean enabled);

  /**
   * Loads the configuration.
   *
   * @param context  The context used for loading configuration data.
   * @param extraStr Additional string parameter for configuration loading.
   * @param callback The callback to receive the loading result.
   */
  void load(Context context, String extraStr, Callback callback);

  /**
   * Checks if the configuration is ready for use.
   */
  boolean isReady();

  /**
   * Clears the stored configuration data.
   */
  void clear();

  /**
   * Saves a record.
   */
  void saveRecord(boolean reached, String tag, String aad);

  /**
   * Retrieves the device ID.
   *
   * @param context  The context used to access device information.
   * @param callback The callback identifier string.
   */
  void getDeviceId(Context context, final String callback);

}
