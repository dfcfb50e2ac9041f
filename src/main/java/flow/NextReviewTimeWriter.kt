/*
 * Stores nextReviewTime in a transaction, and AppNewsWriter writes it into the last review request
 * time field.
 */
package flow

class NextReviewTimeWriter(private val holder: SyncController, private val nextReviewTime: Long) {
    suspend fun write(): Any {
        return holder.timeSource.transact(AppNewsWriter(nextReviewTime))
    }
}
