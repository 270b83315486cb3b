/*
 * Holds a Class token, built through a reified invoke, and casts values to it, returning null for
 * null or mismatched types.
 */
package com.zenredor.android.extensions

class Generic<out T : Any>(private val clazz: Class<@UnsafeVariance T>)
{
    companion object
    {
        inline operator fun <reified T : Any> invoke() = Generic(T::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    fun checkType(t: Any?): T? = if (t == null) null else if(clazz.isAssignableFrom(t.javaClass)) t as T else null
}
