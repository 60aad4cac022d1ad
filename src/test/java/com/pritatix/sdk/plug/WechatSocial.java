package com.pritatix.sdk.plug;

import com.pritatix.sdk.plug.base.SocialPlug;

/** A social plug for the tests, loaded by getSocialPlug("wechat"). */
public class WechatSocial extends SocialPlug {
}
