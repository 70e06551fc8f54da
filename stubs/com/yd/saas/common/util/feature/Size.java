// Stand-in for the YD SaaS ad SDK: width and height pair.
package com.yd.saas.common.util.feature;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
