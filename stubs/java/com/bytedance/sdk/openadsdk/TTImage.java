// Stand-in for the CSJ/Pangle SDK: an ad image (the placeholder ads carry none).
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    boolean isValid();

    String getImageUrl();
}
