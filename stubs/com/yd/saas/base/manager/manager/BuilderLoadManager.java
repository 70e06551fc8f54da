// Stand-in for the YD SaaS ad SDK (BuilderLoadManager).
package com.yd.saas.base.manager.manager;

public abstract class BuilderLoadManager {
}
