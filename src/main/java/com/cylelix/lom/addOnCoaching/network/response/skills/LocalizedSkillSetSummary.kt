/*
 * Describes a skill set as a tree in which each node has an identifier, language, label and child
 * nodes of the same type. It parcels itself recursively and lets an ISkillSetSearchVisitor search
 * it through applyTo.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

import android.os.Parcel
import android.os.Parcelable

import com.cylelix.lom.addOnCoaching.messagelist.skills.ISkillSetSearchVisitor
import com.cylelix.lom.addOnCoaching.messagelist.skills.IVisitSkills

data class LocalizedSkillSetSummary(

    val identifier: String?,
    val language: String?,
    val label: String?,
    val items: List<LocalizedSkillSetSummary>?

) : Parcelable, IVisitSkills {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(language)
        parcel.writeString(label)
        parcel.writeTypedList(items)
    }

    /**
     * Hands this node to the visitor and returns whatever node its search yields, possibly null.
     */
    override fun applyTo(skillSetVisitor: ISkillSetSearchVisitor): LocalizedSkillSetSummary? {
        return skillSetVisitor.search(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalizedSkillSetSummary> {
        override fun createFromParcel(parcel: Parcel): LocalizedSkillSetSummary {
            return LocalizedSkillSetSummary(parcel)
        }

        override fun newArray(size: Int): Array<LocalizedSkillSetSummary?> {
            return arrayOfNulls(size)
        }
    }
}
