// Stand-in for the YD SaaS ad SDK: server-to-server ad info (type only).
package com.yd.saas.s2s.sdk.helper;

public class AdInfoPoJo {
}
