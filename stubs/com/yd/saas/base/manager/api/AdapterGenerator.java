// Stand-in for the YD SaaS ad SDK (AdapterGenerator).
package com.yd.saas.base.manager.api;

public interface AdapterGenerator {
}
