package be.evvetec.substratum.threading

import be.evvetec.substratum.usecase.AbstractUseCase

/**
 * An executor is responsible for running use cases.
 */
public interface Executor {

    /**
     * Runs the given use case; the implementation decides which thread.
     */
    public fun execute(useCase: AbstractUseCase)

}
