/*
 * Supplies Gson with the reflected H5DataInfo type for parsing H5 JSON.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.data.bean.H5DataInfo
import com.google.gson.reflect.TypeToken

internal class H5DataInfoTypeToken : TypeToken<H5DataInfo>()
