package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Fast-path: when no channel is required, the operator can be applied directly
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val originalContext = kotlin.coroutines.coroutineContext
            // Elements of the operator's context replace same-keyed elements of the collector's
            // context.
            val newContext = originalContext + context // compute resulting context
            if (newContext == originalContext) {
                // resulting context is unchanged -- collect right here
                collectInternal(collector)
                return
            }
            // With the same interceptor no thread hop is needed, so the switch can skip
            // dispatching.
            if (newContext[ContinuationInterceptor] == originalContext[ContinuationInterceptor]) {
                // same dispatcher, but other context elements -- switch context without dispatching
                collectWithContextUndispatched(collector, newContext)
                return
            }
        }
        // Slow path: create the actual channel
        super.collect(collector)
    }

    suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // Emissions are sent back to the collector in its original context, not in newContext.
        val originalContextCollector = collector.withUndispatchedContextCollector(kotlin.coroutines.coroutineContext)
        // runs collectInternal in the new context without dispatching
        withContextUndispatched(newContext, originalContextCollector, block = { collectInternal(it) })
    }

    protected abstract suspend fun collectInternal(collector: FlowCollector<T>)

    /**
     * Used on the channel path, where each value is sent into the producer's channel.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) =
        collectInternal(SendingCollector(scope))

    public override fun toString(): String = "$flow -> ${super.toString()}"
}
