/*
 * Lazily builds a single instance from the first argument passed to getInstance, using
 * double-checked locking on a volatile cache, then drops the creator so later arguments are
 * ignored.
 */
package com.zenredor.android.feature.base.di

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {

	private var creator: ((A) -> T)? = creator

	@Volatile
	private var cached: T? = null

	fun getInstance(arg: A): T {
		val checkInstance = cached
		if (checkInstance != null) {
			return checkInstance
		}

		return synchronized(this) {
			val checkInstanceAgain = cached
			if (checkInstanceAgain != null) {
				checkInstanceAgain
			} else {
				val instance = creator!!(arg)
				cached = instance
				creator = null
				instance
			}
		}
	}
}
