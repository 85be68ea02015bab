package com.cylelix.lom.addOnCoaching.searchperson.viewmodels

import androidx.lifecycle.MutableLiveData
import com.cylelix.lom.addOnCoaching.network.response.UsersSummaryResponse
import com.cylelix.lom.addOnCoaching.searchperson.models.AOCPerson
import com.cylelix.lom.archi.RxViewModel
import com.cylelix.lom.extensions.addAllItemsAt
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AOCSearchPersonViewModel : RxViewModel() {

    // Properties

    var lastSearch: String = ""

    val results = MutableLiveData<MutableList<AOCPerson>>(mutableListOf())

    // The pages of the running load or search; a new load or search drops them. They end with the view model.
    internal val running = CompositeDisposable().also { autoDispose(it) }

    // Public Functions

    fun reset() {
        lastSearch = ""
        // Assigns a fresh list so that observers receive an empty result set.
        results.value = mutableListOf()
    }

    // Appends the received users to the current results
    internal fun process(response: UsersSummaryResponse) {
        val users = mutableListOf<AOCPerson>()

        // An empty page leaves the current results as they are.
        if (response.items.isNotEmpty()) {
            for (item in response.items) {
                users.add(AOCPerson(item))
            }

            // Appends at the current end, or at index zero when there is no list yet.
            results.addAllItemsAt(results.value?.size ?: 0, users)
        }
    }
}
