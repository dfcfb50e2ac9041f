// com.jakewharton.retrofit2...serialization.asConverterFactory is Retrofit's kotlinx-serialization converter factory.
package com.jakewharton.retrofit2.converter.kotlinx.serialization

import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory as retrofitConverterFactory

fun StringFormat.asConverterFactory(contentType: MediaType): Converter.Factory = retrofitConverterFactory(contentType)
