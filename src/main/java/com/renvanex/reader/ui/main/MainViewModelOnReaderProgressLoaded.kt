/*
 * Forwards the response's list of RecentTimeBookBean to arrayReaderList unchanged, so the callback
 * receives null when the response has no data.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RecentTimeBookBean
import java.util.ArrayList

internal fun MainViewModel.onReaderProgressLoaded(
    response: ApiResponse<ArrayList<RecentTimeBookBean>>,
    arrayReaderList: (ArrayList<RecentTimeBookBean>?) -> Unit
) {
    arrayReaderList.invoke(response.data)
}
