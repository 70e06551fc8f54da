/*
 * Lets Moshi read a response envelope into ApiResult. create accepts only a parameterized
 * ApiResult, finds the next adapter for its type argument and wraps it in ApiResultTypeAdapter.
 * That adapter walks the envelope object field by field and uses the code to choose the result
 * branch.
 */
package com.renvanex.lib_base.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class MoshiApiResultConverterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Returning null lets Moshi try other factories, both for non-ApiResult types and for a
        // raw ApiResult without a type argument.
        if (rawType != ApiResult::class.java) return null
        if (type !is ParameterizedType) return null
        // The dataType will be ... from "ApiResult<...>"
        val dataType: Type = type.actualTypeArguments?.firstOrNull() ?: return null

        // Next, we have to ask Moshi if there's a JsonAdapter for the datatype that you want to unwrap
        val dataTypeAdapter: JsonAdapter<Any> = moshi.nextAdapter(this, dataType, annotations)

        // Finally, we return a custom adapter - an ApiResultTypeAdapter
        return ApiResultTypeAdapter(rawType, dataTypeAdapter)
    }

    class ApiResultTypeAdapter<T : Any>(
        private val outerType: Type,
        private val dataTypeAdapter: JsonAdapter<T>,
    ) : JsonAdapter<T?>() {
        override fun fromJson(reader: JsonReader): T? {
            reader.beginObject()

            var message: String? = null
            var code: Int? = null
            var data: T? = null

            val messageAdapter = Moshi.Builder().build().adapter<String>(String::class.java, emptySet(), "message")

            while (reader.hasNext()) {
                // Unknown keys are skipped, and a repeated key overwrites the earlier value.
                when (reader.nextName()) {
                    "message" -> message = messageAdapter.fromJson(reader)
                    "data" -> data = dataTypeAdapter.fromJson(reader)
                    "code" -> code = reader.nextString().toIntOrNull()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()

            // Only code 0 counts as success. A missing or unparsable code stays null, fails this
            // check and becomes ApiError with -1. For example, {"code":"500","message":"x"} gives
            // ApiError(500, "x"). A success without a data field carries null data.
            return if (code != 0) {
                ApiResult.ApiError<T>(code ?: -1, message ?: "N/A") as T
            } else {
                ApiResult.Success(code, message ?: "N/A", data) as T
            }
        }

        override fun toJson(writer: JsonWriter, value: T?) {
            TODO("Not yet implemented")
        }
    }
}
