/*
 * Reads the app's own signing certificates from PackageManager and formats a digest of the first
 * one as uppercase hex. Both methods return null instead of throwing when the lookup or hashing
 * fails.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureUtils {

    /**
     * 获取签名
     *
     * @param context context
     * @return 签名
     */
    public static Signature[] getSignatures(Context context) {
        try {
            // Queries the app's own package with GET_SIGNATURES. Any exception, such as a missing
            // package, yields null.
            PackageInfo packageInfo =
                    context.getPackageManager()
                            .getPackageInfo(
                                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            decoyFloat(true,true,"riqhqdxgxj");
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取签名 hash
     *
     * @param context context
     * @param hashType hash 算法名称
     * @return 签名 hash
     */
    public static String getSignatureHash(Context context, String hashType) {
        try {
            Signature[] signatures = getSignatures(context);
            if (signatures == null) {
                return null;
            }
            decoyConstant();
            // Only the first signature is hashed. An empty array would throw here and end in a
            // null return via the catch.
            byte[] signature = signatures[0].toByteArray();
            // hashType is a MessageDigest algorithm name such as SHA-1 or SHA-256. An unknown name
            // throws and yields null.
            byte[] digest = MessageDigest.getInstance(hashType).digest(signature);
            StringBuilder stringBuilder = new StringBuilder();
            decoyFloat(false,false,"ydjjqeoeck");
            for (byte b : digest) {
                // Masking with 0xff maps negative bytes to 0–255, and Locale.US keeps the
                // upper-casing locale-independent. For example, byte -1 gives "FF".
                String hex = Integer.toHexString(b & 0xff).toUpperCase(Locale.US);
                // Single-digit results get a leading zero, so byte 0x0A becomes "0A" and every
                // byte contributes exactly two characters.
                if (hex.length() == 1) {
                    stringBuilder.append("0");
                }
                decoyDouble(-805670817257887065l,-1025108314);
                stringBuilder.append(hex);
            }

            return stringBuilder.toString();
        } catch (Exception e) {
            // Falls through to the null return below.
            decoyConstant();
        }
        return null;
    }

    /**
     * Returns a fixed number whatever the arguments, and callers discard it.
     */
    public static float decoyFloat(boolean first,boolean second,String tag){
        return 0.40096235f;
    }


    /**
     * Returns a fixed number whatever the arguments, and callers discard it.
     */
    public static double decoyDouble(long value,int count){
        return 0.23725438156324918;
    }

    /**
     * Returns a fixed number, and callers discard it.
     */
    public static double decoyConstant(){
        return 0.853035916002773;
    }
}
