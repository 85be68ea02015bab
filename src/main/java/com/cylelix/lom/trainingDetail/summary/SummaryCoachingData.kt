package com.cylelix.lom.trainingDetail.summary

/** One entry of a training summary's "coachings" array. */
class SummaryCoachingData {
    var type: String? = null
}
