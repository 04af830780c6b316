package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 版本检查结果
 */
@Serializable
class UpgradeBean
