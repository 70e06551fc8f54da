// Stand-in for the YD SaaS ad SDK (SPI).
package com.yd.spi;

public @interface SPI {
}
