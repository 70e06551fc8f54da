/*
 * Outcome of an API call: Success carries the decoded data, ApiError the server's code and
 * message, and OtherError a thrown exception.
 */
package com.renvanex.lib_base.network

sealed class ApiResult<T> {
    data class Success<T>(
        val errorCode: Int,
        val errorMsg: String,
        val data: T
    ) : ApiResult<T>()

    data class ApiError<T>(
        val errorCode: Int,
        val errorMsg: String
    ) : ApiResult<T>()

    data class OtherError<T>(
        val throwable: Throwable
    ) : ApiResult<T>()
}
