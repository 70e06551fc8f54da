// Stand-in for the YD SaaS ad SDK (AdInfoPoJo).
package com.yd.saas.s2s.sdk.helper;

public class AdInfoPoJo {
}
