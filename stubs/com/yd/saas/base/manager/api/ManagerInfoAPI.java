// Stand-in for the YD SaaS ad SDK (ManagerInfoAPI).
package com.yd.saas.base.manager.api;

public interface ManagerInfoAPI {
}
