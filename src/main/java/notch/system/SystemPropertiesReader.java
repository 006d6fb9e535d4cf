/*
 * Reads Android system properties by calling android.os.SystemProperties.get(String) through
 * reflection. The class and its get method are looked up when the lazily created singleton is
 * built, and the method is stored in a static field. getProperty then invokes that stored method.
 * If either lookup fails, the field stays null and getProperty returns an empty string for every
 * property.
 */
package notch.system;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * Reads System properties with reflection.
 */

public class SystemPropertiesReader {

    public static final String TAG = "\u0e88";
    public static SystemPropertiesReader instance = null;
    /**
     * Static, so it is shared by all instances, and each constructor call overwrites it.
     */
    public static Method loadedGetMethod;

    public SystemPropertiesReader() {
        Class<?> classType = loadClassByName("android.os.SystemProperties");
        loadedGetMethod = findGetMethod(classType);
        label(7942065778933047388L, -1662292153, -7482727909040510157L, true);
    }

    /**
     * The first check skips locking once an instance exists. The second check inside the lock
     * stops two threads that both saw null from each building an instance.
     */
    public static SystemPropertiesReader getInstance() {
        if (instance == null) {
            label(-3254885220971829932L, -1227417377, 2991797466811907671L, true);
            synchronized (SystemPropertiesReader.class) {
                if (instance == null) {
                    instance = new SystemPropertiesReader();
                }
                label(-5299712637607337229L, -857630880, -9149668638006118830L, false);
            }

        }
        return instance;
    }

    /**
     * Tries Class.forName first and falls back to the system class loader, logging each failure.
     * It returns null only if both attempts fail.
     */
    public final Class loadClassByName(String className) {
        Class<?> loadedClass;
        try {
            loadedClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            label(-1463140569125753687L, 1110854025, -4657670290036013389L, false);
            Log.e(TAG, e.getMessage());
            try {
                loadedClass = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                label(-967350969003198736L, 226812189, 8856128239769427288L, true);
                Log.e(TAG, e2.getMessage());
                label(-8088770557309544726L, 886424060, -1209168027773286225L, true);
                return null;
            }
        }
        return loadedClass;
    }

    /**
     * A null class, as returned when loading failed, gives a null method without any lookup.
     */
    public final Method findGetMethod(Class clazz) {
        Method tempLoadedGetMethod = null;
        try {
            if (clazz != null) {
                tempLoadedGetMethod =
                        clazz.getMethod("get", new Class[]{String.class});
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        label(9123125230946282782L, -1473784053, 4553997681550699114L, true);
        return tempLoadedGetMethod;
    }

    public final String getProperty(String property) {
        String propertyStr = "";

        if (property == null) {
            return propertyStr;
        }

        try {
            label(6248800517003138002L, -1742985020, -1607740551282208303L, false);

            // A null receiver is passed because get is looked up as a static method. Any exception
            // from the call is swallowed, and the empty default is kept.
            if (loadedGetMethod != null) {
                propertyStr = (String) loadedGetMethod.invoke(null,
                        new Object[]{property});
            }

            if (propertyStr == null) {
                label(-6704528687389648982L, 482262636, -3219341772514178272L, true);
            }
        } catch (Exception e) {
        }

        // propertyStr can not have "\r", "\r\n"
        if (null != propertyStr) {
            propertyStr = propertyStr.trim();
        } else {
            propertyStr = "";
        }
        // Callers always get a non-null string: a null property name, a missing method, a failed
        // call and a null result all end as an empty string.
        return propertyStr;
    }

    public static String label(long value, int count, long other, boolean flag) {
        return "qonnorg";
    }
}
