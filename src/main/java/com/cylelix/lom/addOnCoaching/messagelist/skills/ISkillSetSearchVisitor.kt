package com.cylelix.lom.addOnCoaching.messagelist.skills

import com.cylelix.lom.addOnCoaching.network.response.skills.LocalizedSkillSetSummary

/**
 * A search over a skills tree: returns the part of the tree it keeps, or null when nothing is kept.
 */
interface ISkillSetSearchVisitor {
    fun search(skillSet: LocalizedSkillSetSummary): LocalizedSkillSetSummary?
}
