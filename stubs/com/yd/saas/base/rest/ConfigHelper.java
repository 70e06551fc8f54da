// Stand-in for the YD SaaS ad SDK (ConfigHelper).
package com.yd.saas.base.rest;

public class ConfigHelper {
}
