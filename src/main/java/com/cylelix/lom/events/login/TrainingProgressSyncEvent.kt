package com.cylelix.lom.events.login

/** The learner's training progress was synchronized with the server. */
class TrainingProgressSyncEvent
