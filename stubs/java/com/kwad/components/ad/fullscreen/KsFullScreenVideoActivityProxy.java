// Stand-in for the Kuaishou ad SDK: the full-screen video screen's delegate (the stand-in never opens that screen).
package com.kwad.components.ad.fullscreen;

public class KsFullScreenVideoActivityProxy {
}
