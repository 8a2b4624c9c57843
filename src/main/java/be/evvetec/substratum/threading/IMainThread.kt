package be.evvetec.substratum.threading

/**
 * The main thread is responsible for running posted tasks on the main thread.
 */
public interface IMainThread {

    /**
     * Implementations may queue runnable for later or, like TestingMainThread, run it immediately.
     */
    public fun post(runnable: Runnable)

}
