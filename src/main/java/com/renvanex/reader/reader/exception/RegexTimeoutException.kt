package com.renvanex.reader.reader.exception

/** Thrown into a regex replacement that ran past its timeout. */
class RegexTimeoutException(msg: String) : Exception(msg)
