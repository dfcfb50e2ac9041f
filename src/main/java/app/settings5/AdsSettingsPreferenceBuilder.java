/*
 * Builds an AdsSettingsPreference protobuf-lite message through twelve setters, six taking an int
 * and six taking a long. Each setter follows the same two steps: it calls copyOnWrite, then passes
 * the builder's current instance and the value to the matching static setter on
 * AdsSettingsPreference. The builder and that class share only the instance object, which the
 * protobuf base builder holds.
 */
package app.settings5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link AdsSettingsPreference}.
 */
public final class AdsSettingsPreferenceBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
    /**
     * The message passed in goes to the protobuf base builder, which derives from it the instance
     * that these setters modify.
     */
    public AdsSettingsPreferenceBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }


    public final void setLongFieldA(long value) {
        // copyOnWrite must run first because it gives the builder a mutable instance of its own,
        // so a message already returned by build() is not changed by later setter calls.
        copyOnWrite();
        AdsSettingsPreference.setLongFieldA((AdsSettingsPreference) instance, value);
    }


    public final void setIntFieldB(int value) {
        copyOnWrite();
        AdsSettingsPreference.setIntFieldB((AdsSettingsPreference) instance, value);
    }


    public final void setIntFieldC(int value) {
        copyOnWrite();
        AdsSettingsPreference.setIntFieldC((AdsSettingsPreference) instance, value);
    }


    public final void setLongFieldD(long value) {
        copyOnWrite();
        AdsSettingsPreference.setLongFieldD((AdsSettingsPreference) instance, value);
    }


    public final void setLongFieldE(long value) {
        copyOnWrite();
        AdsSettingsPreference.setLongFieldE((AdsSettingsPreference) instance, value);
    }


    public final void setLongFieldG(long value) {
        copyOnWrite();
        AdsSettingsPreference.setLongFieldG((AdsSettingsPreference) instance, value);
    }


    public final void setLongFieldH(long value) {
        copyOnWrite();
        AdsSettingsPreference.setLongFieldH((AdsSettingsPreference) instance, value);
    }


    public final void setIntFieldI(int value) {
        copyOnWrite();
        AdsSettingsPreference.setIntFieldI((AdsSettingsPreference) instance, value);
    }


    public final void setIntFieldJ(int value) {
        copyOnWrite();
        AdsSettingsPreference.setIntFieldJ((AdsSettingsPreference) instance, value);
    }


    public final void setLongFieldK(long value) {
        copyOnWrite();
        AdsSettingsPreference.setLongFieldK((AdsSettingsPreference) instance, value);
    }


    public final void setIntFieldL(int value) {
        copyOnWrite();
        AdsSettingsPreference.setIntFieldL((AdsSettingsPreference) instance, value);
    }


    public final void setIntFieldN(int value) {
        copyOnWrite();
        AdsSettingsPreference.setIntFieldN((AdsSettingsPreference) instance, value);
    }
}
