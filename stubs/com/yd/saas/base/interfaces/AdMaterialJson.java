// Stand-in for the YD SaaS ad SDK (AdMaterialJson).
package com.yd.saas.base.interfaces;

public class AdMaterialJson {
}
