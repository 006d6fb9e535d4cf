// Stand-in for the AnyThink (TopOn) SDK: a load or play error.
package com.anythink.core.api;

public interface AdError {
    String getCode();

    String getFullErrorInfo();
}
