// Stand-in for the Net HTTP library's ViewModel scope builder, which it ships in package androidx.lifecycle.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job

/** Runs [block] on the main thread, cancelled when the ViewModel is cleared. */
fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    scopeNet(block).also { scope -> viewModelScope.coroutineContext.job.invokeOnCompletion { scope.cancel() } }
