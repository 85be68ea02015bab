/*
 * Installs a handler on the fragment. Each request disposes the previous one and starts again at
 * offset 0. Every page of up to limit rows is appended to the rows loaded so far, posted to
 * conversations, and followed by a request at offset plus limit. A page shorter than limit ends
 * the chain and turns off the fragment's loadMore.
 */
package com.cylelix.lom.addOnCoaching.conversationlist.viewmodels

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment
import com.cylelix.lom.addOnCoaching.conversationlist.models.AOCConversation
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Gives the fragment the handler that loads conversations, page after page until a page comes back
 * short, and publishes each page as it arrives. A new load or filter drops the one still running.
 */
fun AOCConversationListViewModel.bind(fragment: AOCConversationListFragment, viewLifecycleOwner: LifecycleOwner) {

    fragment.conversationListHandler = object : AOCConversationListFragment.ConversationListHandler {

        private val limit = 20
        private var running: Disposable? = null

        override fun load(onBackground: Boolean) {
            // A background load, as sent for a push, keeps the current list on screen without the
            // loading view.
            if (!onBackground) fragment.showLoading()
            loadFrom(0, filter.value.orEmpty(), listOf())
        }

        override fun filterBy(filter: String) {
            this@bind.filter.value = filter
            fragment.showLoading()
            loadFrom(0, filter, listOf())
        }

        private fun loadFrom(offset: Int, search: String, loaded: List<AOCConversation>) {
            running?.dispose()
            val learnerId = Learner.currentLearner()?.uid
            // An empty search is sent as null. With a limit of 20, pages of 20, 20 and 7 rows
            // publish 20, then 40, then 47 conversations, from offsets 0, 20 and 40.
            running = AddOnCoaching.openedConversationListV2(offset, limit, search.ifEmpty { null })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Log.d("AddOnCoaching", "Conversation list failed: ${it.message}")
                        fragment.showNoDataView()
                    },
                    onNext = { response ->
                        val all = loaded + response.items.map { AOCConversation(it, learnerId) }
                        val hasMoreData = response.items.size == limit
                        fragment.loadMore = hasMoreData
                        fragment.onLoadMore()
                        conversations.value = all
                        if (hasMoreData) loadFrom(offset + limit, search, all)
                    }
                ).also { fragment.manageObservable(it) }
        }
    }
}
