/*
 * Gson type token for deserializing HomeSimpleSearchInfo.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.reader.data.bean.HomeSimpleSearchInfo
import com.google.gson.reflect.TypeToken

class HomeSimpleSearchInfoTypeToken :
    TypeToken<HomeSimpleSearchInfo>()
