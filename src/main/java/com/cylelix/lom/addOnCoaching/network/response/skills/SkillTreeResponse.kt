/*
 * Wraps one page of skill tree nodes with their nullable paging counts.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

internal data class SkillTreeResponse(
        val totalCount: Int?,
        val offset: Int?,
        val limit: Int?,
        val items: List<SkillTree>
)
