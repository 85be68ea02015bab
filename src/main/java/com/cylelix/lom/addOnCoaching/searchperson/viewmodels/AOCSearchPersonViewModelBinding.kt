/*
 * Wires the person search view model to its fragment: results flow to the adapter, and an
 * anonymous handler runs paged loads, searches and conversation starts. Each page is fetched at
 * the handler's offset and appended through process(). A full page of limit items fetches the next
 * page at once, so one load walks every page. All requests live in running, so load() and
 * searchBy() first dispose the old chain and reset offset to 0.
 */
package com.cylelix.lom.addOnCoaching.searchperson.viewmodels

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.cylelix.lom.addOnCoaching.messagelist.AOCMessageListFragment
import com.cylelix.lom.addOnCoaching.searchperson.fragments.AOCSearchPersonFragment
import com.cylelix.lom.addOnCoaching.searchperson.models.AOCPerson
import com.cylelix.lom.utils.BackstackCode
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

internal fun AOCSearchPersonViewModel.bind(fragment: AOCSearchPersonFragment, lifecycle: LifecycleOwner) {

    // Every value set on results is passed whole to the adapter.
    results.observe(lifecycle) { results -> fragment.updateAdapterContent(results) }

    fragment.setPersonListHandler(object : AOCSearchPersonFragment.PersonListHandler {

        // Private Properties

        private var offset: Int = 0
        // Page size, and also the full-page test: exactly 20 items means more may follow.
        private val limit: Int = 20

        //region PersonListHandler

        override fun load() {
            // Disposing first stops an older chain from appending pages after the reset.
            running.clear()
            fragment.resetData()
            offset = 0


            if (lastSearch.isEmpty()) {
                loadAt(offset)
            } else {
                searchAt(offset, lastSearch)
            }
        }

        override fun searchBy(text: String) {
            running.clear()
            offset = 0

            fragment.resetData()
            // clear() empties the list in place and does not notify the results observers.
            results.value?.clear()
            lastSearch = text

            searchAt(offset, text)
        }

        override fun startConversation(atIndex: Int, person: AOCPerson) {
            // Null or empty results, a negative index or an index past the end returns without
            // navigating.
            if (results.value.isNullOrEmpty() || atIndex < 0 || results.value!!.count() <= atIndex) { return }

            val personAtIndex = results.value!![atIndex]

            // The entry stored at atIndex chooses between its existing conversation and a new one,
            // while the user passed on comes from person.
            val messageListFragment = if ( personAtIndex.conversation != null ) {
                AOCMessageListFragment.createExistingFromSearch(personAtIndex.conversation!!, person.user)
            } else {
                AOCMessageListFragment.createNewFromSearch(person.user)
            }

            NavigationUtils.showFragment(messageListFragment, BackstackCode.ADD_ON_COACHING_MESSAGE_LIST)
        }

        //endregion

        // Private Functions

        private fun loadAt(offset: Int) {
            Log.d("AddOnCoaching", "Calling search persons WS with offset: ${offset} and limit: $limit")

            running.add(AddOnCoaching.usersV2(offset, limit).subscribeBy(
                onError = {
                    Log.d("AddOnCoaching", "CoachingSearchPersonViewModel.load() -> onError\n${it.message}\nStackTrace: ${it.stackTrace}")

                    fragment.showNoDataView()

                },
                onNext = {
                    Log.d("AddOnCoaching", "CoachingSearchPersonViewModel.load() -> onNext")
                    process(it)

                    val hasMoreData = it.items.count() == limit

                    fragment.setLoadMore(hasMoreData)
                    fragment.onLoadMore()

                    if (hasMoreData) {
                        // this.offset is the handler's field, not the parameter: 20 items at
                        // offset 0 move it to 20 and fetch the next page, while 13 items end the
                        // chain.
                        this.offset += limit
                        loadAt(this.offset)
                    }
                },
                onComplete = {
                    Log.d("AddOnCoaching", "CoachingSearchPersonViewModel.load() -> onComplete")
                },
            ))
        }

        private fun searchAt(offset: Int, withText: String) {
            // debounce acts only on items from this one request; earlier searchBy calls are cut
            // off by running.clear().
            running.add(AddOnCoaching.filteredUsersV2(offset, limit, withText).debounce(800, TimeUnit.MILLISECONDS).subscribeBy(
                onError = {
                    Log.d("AddOnCoaching", "CoachingSearchPersonViewModel.search() -> onError\n${it.message}\nStackTrace: ${it.stackTrace}")

                    fragment.showNoDataView()

                },
                onNext = {
                    process(it)

                    val hasMoreData = it.items.count() == limit

                    fragment.setLoadMore(hasMoreData)
                    fragment.onLoadMore()

                    if (hasMoreData) {
                        this.offset += limit
                        searchAt(this.offset, withText)
                    }
                },
                onComplete =   {
                    Log.d("AddOnCoaching", "CoachingSearchPersonViewModel.search() -> onComplete")
                },
            ))
        }
    })
}
