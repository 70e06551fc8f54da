// Stand-in for the YD SaaS ad SDK: server-to-server template view helper (type only).
package com.yd.saas.s2s.sdk.ad;

public class S2STemplateViewHelper {
}
