package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// After a burst, removes the burst's row from the visible list by running callbacks[index] (a Function0), once the
// burst has been seen; a list that ends empty keeps its last rows a little longer.
class EmitParticlesJob(private val callbacks: List<Any>, private val index: Int, private val isEmptyMode: Boolean) {
    suspend fun run(scope: CoroutineScope) {
        delay(if (isEmptyMode) 300L else 120L)
        val callback = callbacks.getOrNull(index)
        if (scope.isActive && callback is Function0<*>) {
            callback()
        }
    }
}
