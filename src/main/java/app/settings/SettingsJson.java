package app.settings;

import codec.JsonSerializer;

import kotlinx.serialization.KSerializer;

import serialization.AdditionalData;

import Y7.o_2;

public abstract class SettingsJson {
    public static final JsonSerializer json = new JsonSerializer();

    /**
     * Null, empty or malformed input never throws; each yields the default AdditionalData.
     */
    public static AdditionalData parseSettings(String value) {
        JsonSerializer jsonSerializer = json;
        if (value == null) {
            value = "";
        }
        Object objA = null;
        try {
            // Any parse exception is swallowed so that objA stays null and the fallback below
            // applies.
            objA = jsonSerializer.format.a((KSerializer) o_2.T(AdditionalData.Companion.serializer()), value);
        } catch (Exception unused) {
        }
        AdditionalData data = (AdditionalData) objA;
        if (data == null) {
            // The value 7 is passed straight through to this constructor, which receives null for
            // both of its other arguments.
            data = new AdditionalData();
        }
        return data;
    }

    /**
     * Returns null instead of throwing when serialization fails, so callers must check for null.
     */
    public static String encodeSettings(AdditionalData data) {
        JsonSerializer jsonSerializer = json;
        try {
            return jsonSerializer.format.b((KSerializer) o_2.T(AdditionalData.Companion.serializer()), data);
        } catch (Exception unused) {
            return null;
        }
    }
}
