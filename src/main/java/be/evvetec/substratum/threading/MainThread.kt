package be.evvetec.substratum.threading

import android.os.Handler
import android.os.Looper

/**
 * Wrapper around the Android main thread to execute tasks on the main thread.
 */
public class MainThread private constructor() : IMainThread {

    companion object {

        private var _mainThread: IMainThread = MainThread()

        val INSTANCE: IMainThread
        get() {
            return _mainThread
        }

        /**
         * Replaces the instance INSTANCE returns.
         */
        private fun set_mainThread(thread: IMainThread) {
            MainThread._mainThread = thread
        }

    }

    /**
     * Bound to the main looper, so posted runnables run on the main thread whatever thread posts
     * them.
     */
    private val _handler: Handler = Handler(Looper.getMainLooper())

    override fun post(runnable: Runnable) {
        this._handler.post(runnable)
    }

}
