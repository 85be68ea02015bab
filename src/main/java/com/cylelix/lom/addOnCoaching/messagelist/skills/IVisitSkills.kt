package com.cylelix.lom.addOnCoaching.messagelist.skills

import com.cylelix.lom.addOnCoaching.network.response.skills.LocalizedSkillSetSummary

/**
 * A skills tree node that hands itself to a search.
 */
interface IVisitSkills {
    fun applyTo(skillSetVisitor: ISkillSetSearchVisitor): LocalizedSkillSetSummary?
}
