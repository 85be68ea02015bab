package com.cylelix.lom.events.notifications

/** A coaching message push arrived: the coaching count rose. */
class NotificationAddOnCoachingMessageEvent

/** The coaching count was reset. */
class NotificationAddOnCoachingNoMessageEvent
