package app.settings5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The per-ad-type counters and limits of the app settings (field 14), twelve numbers numbered 1 to 12.
 */
public final class AdsSettingsPreference extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AdsSettingsPreference DEFAULT_INSTANCE;
    private static volatile Parser<AdsSettingsPreference> PARSER;
    private long longFieldA_;
    private int intFieldB_;
    private int intFieldC_;
    private long longFieldD_;
    private long longFieldE_;
    private long longFieldG_;
    private long longFieldH_;
    private int intFieldI_;
    private int intFieldJ_;
    private long longFieldK_;
    private int intFieldL_;
    private int intFieldN_;

    public long getLongFieldA() {
        return longFieldA_;
    }

    static void setLongFieldA(AdsSettingsPreference message, long value) {
        message.longFieldA_ = value;
    }

    public int getIntFieldB() {
        return intFieldB_;
    }

    static void setIntFieldB(AdsSettingsPreference message, int value) {
        message.intFieldB_ = value;
    }

    public int getIntFieldC() {
        return intFieldC_;
    }

    static void setIntFieldC(AdsSettingsPreference message, int value) {
        message.intFieldC_ = value;
    }

    public long getLongFieldD() {
        return longFieldD_;
    }

    static void setLongFieldD(AdsSettingsPreference message, long value) {
        message.longFieldD_ = value;
    }

    public long getLongFieldE() {
        return longFieldE_;
    }

    static void setLongFieldE(AdsSettingsPreference message, long value) {
        message.longFieldE_ = value;
    }

    public long getLongFieldG() {
        return longFieldG_;
    }

    static void setLongFieldG(AdsSettingsPreference message, long value) {
        message.longFieldG_ = value;
    }

    public long getLongFieldH() {
        return longFieldH_;
    }

    static void setLongFieldH(AdsSettingsPreference message, long value) {
        message.longFieldH_ = value;
    }

    public int getIntFieldI() {
        return intFieldI_;
    }

    static void setIntFieldI(AdsSettingsPreference message, int value) {
        message.intFieldI_ = value;
    }

    public int getIntFieldJ() {
        return intFieldJ_;
    }

    static void setIntFieldJ(AdsSettingsPreference message, int value) {
        message.intFieldJ_ = value;
    }

    public long getLongFieldK() {
        return longFieldK_;
    }

    static void setLongFieldK(AdsSettingsPreference message, long value) {
        message.longFieldK_ = value;
    }

    public int getIntFieldL() {
        return intFieldL_;
    }

    static void setIntFieldL(AdsSettingsPreference message, int value) {
        message.intFieldL_ = value;
    }

    public int getIntFieldN() {
        return intFieldN_;
    }

    static void setIntFieldN(AdsSettingsPreference message, int value) {
        message.intFieldN_ = value;
    }

    public static AdsSettingsPreference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdsSettingsPreferenceBuilder newBuilder() {
        return (AdsSettingsPreferenceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdsSettingsPreferenceBuilder newBuilder(AdsSettingsPreference prototype) {
        return (AdsSettingsPreferenceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdsSettingsPreference();
            case NEW_BUILDER:
                return new AdsSettingsPreferenceBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"longFieldA_", "intFieldB_", "intFieldC_", "longFieldD_", "longFieldE_", "longFieldG_", "longFieldH_", "intFieldI_", "intFieldJ_", "longFieldK_", "intFieldL_", "intFieldN_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0004\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\b\u0004\t\u0004\n\u0002\u000b\u0004\f\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AdsSettingsPreference> parser = PARSER;
                if (parser == null) {
                    synchronized (AdsSettingsPreference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private AdsSettingsPreference() {
    }

    static {
        AdsSettingsPreference message = new AdsSettingsPreference();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AdsSettingsPreference.class, message);
    }
}
