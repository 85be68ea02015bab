/*
 * A node in a skill hierarchy, holding nested child nodes and the skills filed directly under it.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

internal data class SkillTree(
        val language: String?,
        val label: String?,
        val children: List<SkillTree>?,
        val skills: List<Skill>?,
        val identifier: String
)
