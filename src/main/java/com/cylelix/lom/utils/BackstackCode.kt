package com.cylelix.lom.utils

/** Back stack entry names for the screens that are returned to by name. */
object BackstackCode {
    const val COMMUNICATION_LIST = "COMMUNICATION_LIST"
    const val ADD_ON_COACHING_MESSAGE_LIST = "ADD_ON_COACHING_MESSAGE_LIST"
    const val ADD_ON_COACHING_SKILLS = "ADD_ON_COACHING_SKILLS"
    const val TRAINING_DETAIL = "TRAINING_DETAIL"
    const val ADD_ON_COACHING_RECOMMENDATIONS = "ADD_ON_COACHING_RECOMMENDATIONS"
}
