package be.evvetec.substratum.threading

/**
 * Implementation of the main thread to use in tests.
 */
class TestingMainThread: IMainThread {

    override fun post(runnable: Runnable) {
        // Runs synchronously on the caller's thread, so tests see the effects immediately.
        runnable.run()
    }

}
