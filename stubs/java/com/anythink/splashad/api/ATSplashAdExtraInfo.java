// Stand-in for the AnyThink (TopOn) SDK: extra detail of a splash dismissal (the stand-in has none).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
