// Stand-in for the YD SaaS ad SDK (BdAdManagerHolder).
package com.yd.saas.bd.config;

public class BdAdManagerHolder {
}
