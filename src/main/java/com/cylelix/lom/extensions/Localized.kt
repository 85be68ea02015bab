package com.cylelix.lom.extensions

import com.cylelix.lom.utils.localization.LocalizationManager

fun localized(key: String): String = LocalizationManager.localizedString(key)

fun localized(key: String, params: Map<String, String>): String =
    LocalizationManager.localizedStringWithPlaceholders(key, params)
