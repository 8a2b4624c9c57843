/*
 * Tracks a use case's state in a volatile field and hands the use case itself to an Executor,
 * which then calls the subclass's run method.
 */
package be.evvetec.substratum.usecase

import be.evvetec.substratum.threading.Executor

abstract class AbstractUseCase(
        private var threadExecutor: Executor
) : UseCase {

    fun isRunning() = _currentState == USECASE_STATE.RUNNING

    protected enum class USECASE_STATE {
        RUNNING,
        IDLE,
        CANCELLED
    }

    @Volatile
    protected var _currentState: USECASE_STATE = USECASE_STATE.IDLE

    fun cancelIfNotYetRunning() {
        _currentState = USECASE_STATE.CANCELLED
    }

    fun onFinished() {
        _currentState = USECASE_STATE.IDLE
    }

    override fun execute() {
        // A cancelled use case is not dispatched again until onFinished resets its state to IDLE.
        if (_currentState != USECASE_STATE.CANCELLED) {
            _currentState = USECASE_STATE.RUNNING
            threadExecutor.execute(this)
        }
    }

    abstract override fun run()
}
