/*
 * Returns the passed use case itself, so no new instance is ever created.
 */
package be.evvetec.substratum.usecase

class UseCaseFactory : IUseCaseFactory {

    override fun getUseCaseInstance(useCase: AbstractUseCase): AbstractUseCase = useCase
}
