/*
 * Passes name, page and pagesize unchanged to NetRepository.service.searchLabel and returns its
 * result.
 */
package com.renvanex.reader.data

suspend fun searchLabel(
    name: String,
    page: Int,
    pagesize: Int,
) = NetRepository.service.searchLabel(name, page, pagesize)
