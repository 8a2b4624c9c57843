package be.evvetec.substratum.threading

import be.evvetec.substratum.usecase.AbstractUseCase
import java.util.concurrent.ThreadPoolExecutor

/**
 * Executor that runs use cases in the background on a thread pool.
 */
public class ThreadExecutor(properties: ThreadPoolProperties) : Executor {

    /**
     * The pool is built once per executor, sized from the given properties.
     */
    private val _threadPool = with(properties) {
        ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, timeUnit, workQueue)
    }

    override fun execute(useCase: AbstractUseCase) {
        // Each use case runs on a pool thread, and onFinished follows only after run returns.
        _threadPool.execute {
            useCase.run()
            useCase.onFinished()
        }
    }

}
