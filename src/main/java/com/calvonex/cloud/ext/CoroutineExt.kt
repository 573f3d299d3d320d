package com.calvonex.cloud.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block on the main thread. A failure thrown out of block (e.g. a request's exception passed
 * on by its callback) goes to handlerBlock instead of crashing; onComplete runs after success and failure.
 */
fun launchOnUI(
    block: suspend CoroutineScope.() -> Unit,
    handlerBlock: (Throwable) -> Unit,
    onStart: () -> Unit = {},
    onComplete: () -> Unit = {}
): Job = GlobalScope.launch(Dispatchers.Main) {
    onStart()
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        handlerBlock(e)
    } finally {
        onComplete()
    }
}

/**
 * Runs block on the main thread; a failure is only logged.
 */
fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = launchOnUI(block, { it.printStackTrace() })

/**
 * As [launchOnUI], cancelled when owner is destroyed: startBlock first, then block; a failure goes
 * to catch; finallyBlock runs last in every case.
 */
fun launchOnUI(
    owner: LifecycleOwner,
    catch: (Throwable) -> Unit = { it.printStackTrace() },
    startBlock: () -> Unit = {},
    finallyBlock: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = owner.lifecycleScope.launch {
    startBlock()
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        catch(e)
    } finally {
        finallyBlock()
    }
}

/**
 * Runs block on a background thread; a failure is only logged.
 */
fun launchOnIO(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.IO) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
