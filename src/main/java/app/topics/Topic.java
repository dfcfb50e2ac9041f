/*
 * Holds a topic code together with the taxonomy and model versions it belongs to, and compares
 * topics by all three values.
 */
package app.topics;

import app.hashing.ComposeRecomposer;

/** Represents the plain text topic data. */
public final class Topic {

    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Topic)) return false;
        Topic topic = (Topic) o;
        return taxonomyVersion == topic.taxonomyVersion
                && modelVersion == topic.modelVersion
                && topicCode == topic.topicCode;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR, so a taxonomyVersion of
        // 2 yields 2, and 62 after the multiply; combineLong then mixes in modelVersion.
        int combined = ComposeRecomposer.combineLong(Long.hashCode(taxonomyVersion) * 31, 31, modelVersion);
        // Integer.hashCode returns topicCode itself, so topic code 5 adds 5.
        return Integer.hashCode(topicCode) + combined;
    }

    @Override
    public final String toString() {
        // For versions 1 and 2 with code 3 this yields "Topic { TaxonomyVersion=1, ModelVersion=2,
        // TopicCode=3 }".
        return "Topic { ".concat(
                        new StringBuilder("TaxonomyVersion=")
                                .append(taxonomyVersion)
                                .append(", ModelVersion=")
                                .append(modelVersion)
                                .append(", TopicCode=")
                                .append(topicCode)
                                .append(" }").toString());
    }
}
