// Stand-in for the YD SaaS ad SDK (AdapterPreInitialize).
package com.yd.saas.base.adapter;

public interface AdapterPreInitialize {
}
