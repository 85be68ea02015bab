/*
 * Reads the customer settings from the "app" object of ConfigurationManager's parsed values,
 * through one shared instance; ConfigurationManager.initialize must have run first, or every
 * getter throws.
 */
package com.cylelix.lom.utils.configuration

/**
 * The customer values of the bundled configuration.json ("app" object).
 */
class AppConfig private constructor() {

    /**
     * A getter, so the object is looked up on each call; a missing "app" object or a missing
     * string field throws JSONException, while guestEnabled reads an absent flag as false.
     */
    private val app get() = ConfigurationManager.get().values.getJSONObject("app")

    fun guestEnabled(): Boolean = app.optBoolean("guestEnabled")

    fun dlcDate(): String = app.getString("dlcDate")

    fun contactMail(): String = app.getString("contactMail")

    fun serverApplicationID(): String = app.getString("serverApplicationID")

    fun shareApplicationUrl(): String = app.getString("shareApplicationUrl")

    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun sharedInstance(): AppConfig = instance
    }
}
