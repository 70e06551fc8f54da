// Stand-in for the YD SaaS ad SDK (R).
package com.yd.saas.tt;

public final class R {
}
