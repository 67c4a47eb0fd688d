/*
 * Keeps string-keyed values in a concurrent map; put stores any value cast to Any.
 */
package app.koin.properties

import java.util.concurrent.ConcurrentHashMap

data class  Properties(
    val data: MutableMap<String, Any> = ConcurrentHashMap()){

    fun <T> put(key: String, value: T){
         data[key] = value as Any
    }
}
