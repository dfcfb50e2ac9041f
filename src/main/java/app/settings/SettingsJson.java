/*
 * Shared JsonSerializer used to read and write AdditionalData through its nullable serializer.
 * parseSettings replaces null input with an empty string before decoding. It returns a new
 * AdditionalData whenever decoding throws or yields null, so it never returns null. encodeSettings
 * returns null instead of throwing when encoding fails.
 */
package app.settings;

import app.serialization.JsonSerializer;

import kotlinx.serialization.KSerializer;

import serialization.AdditionalData;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class SettingsJson {
    public static final JsonSerializer json = new JsonSerializer();

    public static AdditionalData parseSettings(String value) {
        JsonSerializer jsonSerializer = json;
        if (value == null) {
            value = "";
        }
        Object objA = null;
        // Any Exception from decoding, malformed JSON included, is swallowed here and leaves objA
        // null.
        try {
            objA = jsonSerializer.getJson().decodeFromString((KSerializer) BuiltinSerializersKt.getNullable(AdditionalData.Companion.serializer()), value);
        } catch (Exception unused) {
        }
        AdditionalData data = (AdditionalData) objA;
        if (data == null) {
            // All three fields keep their null defaults.
            data = new AdditionalData();
        }
        return data;
    }

    public static String encodeSettings(AdditionalData data) {
        JsonSerializer jsonSerializer = json;
        try {
            return jsonSerializer.getJson().encodeToString((KSerializer) BuiltinSerializersKt.getNullable(AdditionalData.Companion.serializer()), data);
        } catch (Exception unused) {
            return null;
        }
    }
}
