// Stand-in for the YD SaaS ad SDK (PreResManager).
package com.yd.saas.base.rest;

public class PreResManager {
}
