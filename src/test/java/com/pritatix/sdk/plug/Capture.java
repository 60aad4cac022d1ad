package com.pritatix.sdk.plug;

import com.pritatix.sdk.plug.base.ToolPlug;

/** A tool plug for the tests, loaded by getToolPlug("capture"). */
public class Capture extends ToolPlug {
}
