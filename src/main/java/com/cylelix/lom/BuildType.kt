/*
 * The app's build flavours, with the current one read from the loaded configuration.
 */
package com.cylelix.lom

import com.cylelix.lom.utils.configuration.ConfigurationManager

enum class BuildType {
    DEBUG, ADHOC, RELEASE;

    /**
     * A missing key falls back to RELEASE, and a value that matches no constant after uppercasing
     * makes valueOf throw.
     */
    companion object {
        /** The flavour named by "buildType" in configuration.json. */
        @JvmStatic
        fun currentBuildType(): BuildType =
            valueOf(ConfigurationManager.get().values.optString("buildType", "release").uppercase())
    }
}
