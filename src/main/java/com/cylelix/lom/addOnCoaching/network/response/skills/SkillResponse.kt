/*
 * Wraps one page of skills with its nullable total, offset and limit counts.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

internal data class SkillResponse(
        val totalCount: Int?,
        val offset: Int?,
        val limit: Int?,
        val items: List<Skill>
)
