package com.cylelix.lom.wsTom.tools

import io.reactivex.rxjava3.observers.DisposableObserver

/** An observer that only has to handle the values; errors and completion are ignored unless overridden. */
abstract class SimpleDisposableObserver<T : Any> : DisposableObserver<T>() {

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
