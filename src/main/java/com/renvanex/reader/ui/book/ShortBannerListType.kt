/*
 * Gson TypeToken that keeps the Set<String> element type for generic deserialization.
 */
package com.renvanex.reader.ui.book

import com.google.gson.reflect.TypeToken

class ShortBannerListType : TypeToken<Set<String>>()
