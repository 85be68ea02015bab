package com.cylelix.lom.events

/** Asks the training detail in front to open or close its settings panel. */
class TrainingSettingsEvent

/** A content update's progress; screens rebind once it is completed. */
class UpdateEvent(val eventType: UpdateEventType) {
    enum class UpdateEventType {
        UpdateCompleted
    }
}

/** A live session code was entered: training steps may have been unlocked. */
class LiveSessionCodeEvent
