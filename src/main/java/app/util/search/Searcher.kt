package app.util.search

import annotation.UserIdProvider

@UserIdProvider
abstract class Searcher<T> {

    // Has no implementation; every call throws.
    fun normalizeIndex(index: Int): Int {
        throw NullPointerException()
    }

    /**
     * The out projection lets implementations read elements but never insert T values.
     */
    abstract fun searchIndex(list: MutableList<out T>, index: Int): Int

}
