// Stand-in for the YD SaaS ad SDK: material json source.
package com.yd.saas.base.interfaces;

public interface AdMaterialJson {
    String getMaterialJson();
}
