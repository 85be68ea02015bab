package com.cylelix.lom.wsTom.tools

import com.cylelix.lom.data.realm.RealmManager
import io.reactivex.rxjava3.functions.Consumer

object RealmRxHelper {

    /**
     * A consumer that runs the action on each emitted value inside a write transaction of this
     * thread's Realm.
     */
    @JvmStatic
    fun <T : Any> doInTransaction(action: (T) -> Unit): Consumer<T> {
        return Consumer { value: T ->
            val realm = RealmManager.realmForCurrentThread()
            try {
                realm.executeTransaction { action(value) }
            } finally {
                realm.close()
            }
        }
    }
}
