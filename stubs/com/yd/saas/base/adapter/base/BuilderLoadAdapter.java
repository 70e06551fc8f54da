// Stand-in for the YD SaaS ad SDK (BuilderLoadAdapter).
package com.yd.saas.base.adapter.base;

public abstract class BuilderLoadAdapter {
}
