// Stand-in for the YD SaaS ad SDK (ManagerLoader).
package com.yd.saas.base.manager.api;

public class ManagerLoader {
}
