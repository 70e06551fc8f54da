/*
 * Argument-free suspend wrapper that exposes service.checkNicknameChange through NetRepository.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.checkNicknameChange() = service.checkNicknameChange()
