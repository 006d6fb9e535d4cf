// Stand-in for the GroMore mediation SDK: a load or show error (the stand-in's loads and shows do not fail).
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;
}
