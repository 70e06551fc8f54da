/*
 * Requests the user card title for the id of a loaded CardAssembleInfo; the loader uses an empty
 * string when no title comes back.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.CardAssembleInfo

internal object CardAssembleTitleRequest {
    suspend operator fun invoke(infoData: CardAssembleInfo): ApiResponse<String> {
        return NetRepository.getUserCardTitle(infoData.id)
    }
}
