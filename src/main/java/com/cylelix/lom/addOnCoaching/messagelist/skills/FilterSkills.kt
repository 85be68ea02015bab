package com.cylelix.lom.addOnCoaching.messagelist.skills

import com.cylelix.lom.addOnCoaching.network.response.skills.LocalizedSkillSetSummary

/**
 * Searches a skills tree for the nodes whose label contains filter, ignoring case. The result is
 * the searched node with the matching nodes, at any depth below it, as its items, each with its
 * own subtree; null when no node matches.
 */
class FilterSkills : ISkillSetSearchVisitor {

    var filter: String = ""

    override fun search(skillSet: LocalizedSkillSetSummary): LocalizedSkillSetSummary? {
        val found = mutableListOf<LocalizedSkillSetSummary>()
        collectMatches(skillSet.items.orEmpty(), found)
        return if (found.isEmpty()) null else skillSet.copy(items = found)
    }

    /** A matching node is kept whole, so its descendants are not searched again. */
    private fun collectMatches(nodes: List<LocalizedSkillSetSummary>, found: MutableList<LocalizedSkillSetSummary>) {
        for (node in nodes) {
            if (node.label.orEmpty().contains(filter, ignoreCase = true)) {
                found.add(node)
            } else {
                collectMatches(node.items.orEmpty(), found)
            }
        }
    }
}
