// Stand-in for the YD SaaS ad SDK (YdError).
package com.yd.saas.config.exception;

public class YdError {
}
