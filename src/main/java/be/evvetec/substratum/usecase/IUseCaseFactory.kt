/*
 * Declares how to obtain the AbstractUseCase instance to use for a given use case.
 */
package be.evvetec.substratum.usecase

interface IUseCaseFactory {

    fun getUseCaseInstance(useCase: AbstractUseCase): AbstractUseCase
}
