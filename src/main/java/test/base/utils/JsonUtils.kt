/*
 * Test helpers that read classpath resources as text and convert JSON between strings, JsonObjects
 * and typed values.
 */
package test.base.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

object JsonUtils {

  /**
   * Yields an empty string when the resource is missing.
   */
  fun stringFrom(path: String) =
    javaClass.classLoader?.getResourceAsStream(path)?.bufferedReader()?.use { it.readText() } ?: ""

  fun toJson(json: String) = JsonParser.parseString(json).asJsonObject

  inline fun <reified T> fromJson(json: String): T {
    val gson = Gson()
    // The anonymous TypeToken keeps T's generic arguments at runtime.
    return gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
  }

  inline fun <reified T> toJson(data: T): JsonObject {
    val gson = Gson()
    return JsonParser.parseString(gson.toJson(data, object : TypeToken<T>() {}.type)).asJsonObject
  }
}
