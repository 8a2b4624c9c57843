/*
 * Defines a use case as a Runnable that also exposes execute to start it.
 */
package be.evvetec.substratum.usecase

interface UseCase : Runnable {
    fun execute()
}
