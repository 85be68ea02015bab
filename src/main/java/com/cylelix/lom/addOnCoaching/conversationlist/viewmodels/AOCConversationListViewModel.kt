package com.cylelix.lom.addOnCoaching.conversationlist.viewmodels

import androidx.lifecycle.MutableLiveData
import com.cylelix.lom.addOnCoaching.conversationlist.models.AOCConversation
import com.cylelix.lom.archi.RxViewModel

/**
 * The learner's conversations as last loaded, the filter they were loaded with and the last
 * conversation opened from the list; all survive the list's view.
 */
class AOCConversationListViewModel : RxViewModel() {

    val conversations = MutableLiveData<List<AOCConversation>>()

    val filter = MutableLiveData("")

    val lastOpenedConversationId = MutableLiveData("")
}
