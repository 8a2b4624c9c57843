package be.evvetec.substratum.presenter

import be.evvetec.substratum.threading.Executor
import be.evvetec.substratum.threading.IMainThread
import be.evvetec.substratum.usecase.IUseCaseFactory

/**
 * Base class for presenters, holding the executor, main thread and use case factory.
 */
public abstract class AbstractPresenter(
        protected var executor: Executor,
        protected var mainThread: IMainThread,
        protected var useCaseFactory: IUseCaseFactory
) {

    /**
     * Routes work through mainThread, so with a TestingMainThread it runs at once on the calling
     * thread instead of being queued.
     */
    protected fun postOnUiThread(runnable: Runnable) {
        mainThread.post(runnable);
    }

}
