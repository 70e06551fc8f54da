// Stand-in for the YD SaaS ad SDK (S2STemplateViewHelper).
package com.yd.saas.s2s.sdk.ad;

public class S2STemplateViewHelper {
}
