/*
 * Three states a load can report: in progress, failed or succeeded.
 */
package com.renvanex.zxlreader.state

enum class LoadState{
    Loading,
    Error,
    Success
}
