// Stand-in for the AnyThink (TopOn) SDK: a download confirmation request (the stand-in downloads nothing).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
