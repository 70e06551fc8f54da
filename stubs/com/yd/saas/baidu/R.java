// Stand-in for the YD SaaS ad SDK (R).
package com.yd.saas.baidu;

public final class R {
}
