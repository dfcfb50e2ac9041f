/*
 * Mutable builder for AppReviewState. Each setter first calls copyOnWrite so that the working
 * instance is not shared with messages already built. It then writes the field through a static
 * helper on AppReviewState and returns this, so calls can be chained.
 */
package app.review;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReviewStateBuilder
        extends GeneratedMessageLite.Builder<AppReviewState, ReviewStateBuilder>
        implements MessageLiteOrBuilder {
    /**
     * The argument is cast to AppReviewState, so any other message type fails with
     * ClassCastException. AppReviewState's NEW_BUILDER case passes its default instance.
     */
    public ReviewStateBuilder(GeneratedMessageLite generatedMessageLite) {
        super((AppReviewState) generatedMessageLite);
    }

    /**
     * A null value throws NullPointerException, because AppReviewState.setAppInstallId calls
     * value.getClass() before storing it. setAppNews works the same way.
     */
    public final ReviewStateBuilder setAppInstallId(String value) {
        copyOnWrite();
        AppReviewState.applyAppInstallId((AppReviewState) this.instance, value);
        return this;
    }

    public final ReviewStateBuilder setAppNews(String value) {
        copyOnWrite();
        AppReviewState.applyAppNews((AppReviewState) this.instance, value);
        return this;
    }

    public final ReviewStateBuilder setAppReviewEnabled(boolean value) {
        copyOnWrite();
        AppReviewState.applyAppReviewEnabled((AppReviewState) this.instance, value);
        return this;
    }

    public final ReviewStateBuilder setLastAppReviewRequestUnixTime(long value) {
        copyOnWrite();
        AppReviewState.applyLastAppReviewRequestUnixTime((AppReviewState) this.instance, value);
        return this;
    }

    public final ReviewStateBuilder setNextAppReviewRequestUnixTime(long value) {
        copyOnWrite();
        AppReviewState.applyNextAppReviewRequestUnixTime((AppReviewState) this.instance, value);
        return this;
    }
}
