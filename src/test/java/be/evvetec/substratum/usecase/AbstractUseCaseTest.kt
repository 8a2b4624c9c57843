/*
 * Uses a fake Executor that only records the use cases it receives, so execute and cancellation
 * can be checked without threads.
 */
package be.evvetec.substratum.usecase

import be.evvetec.substratum.threading.Executor
import org.junit.Assert.*
import org.junit.Test

class AbstractUseCaseTest {

    private val _given = mutableListOf<AbstractUseCase>()
    private val _useCase = object : AbstractUseCase(object : Executor {
        override fun execute(useCase: AbstractUseCase) { _given.add(useCase) }
    }) { override fun run() {} }

    @Test
    fun executeHandsUseCaseToExecutor() {
        _useCase.execute()
        assertEquals(listOf(_useCase), _given)
        // The fake never runs the use case, and it still reports running after the handoff.
        assertTrue(_useCase.isRunning())
    }

    @Test
    fun cancelledUseCaseIsNotExecuted() {
        // Cancelling first makes the later execute hand nothing to the executor.
        _useCase.cancelIfNotYetRunning()
        _useCase.execute()
        assertTrue(_given.isEmpty())
        assertFalse(_useCase.isRunning())
    }
}
