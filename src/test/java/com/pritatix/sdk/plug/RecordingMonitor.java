package com.pritatix.sdk.plug;

import com.pritatix.sdk.plug.base.MonitorPlug;

import java.util.ArrayList;
import java.util.List;

/** A monitor plug for the tests, named in the plugs property; records what it hears. */
public class RecordingMonitor extends MonitorPlug {
    /**
     * Static and never cleared here, so entries from earlier tests stay; clear it before a test
     * checks it.
     */
    public static final List<String> HEARD = new ArrayList<>();

    @Override
    public void register(String register) {
        HEARD.add("register:" + register);
    }

    @Override
    public void login(String login) {
        HEARD.add("login:" + login);
    }

    @Override
    public void pay(String pay) {
        HEARD.add("pay:" + pay);
    }
}
