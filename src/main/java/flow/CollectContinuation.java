/*
 * Continuation that re-enters a FlowCollector's emit after a suspension, carrying the resumed
 * result.
 */
package flow;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final kotlinx.coroutines.flow.FlowCollector collector;
   public int state;
   public Object value;

   public CollectContinuation(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit of state tells the re-entered emit that it is resuming, not starting
      // fresh.
      this.state |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
