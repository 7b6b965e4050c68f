package app;

import java.io.Closeable;
import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

class SelectorWrapper implements Closeable {

	/**
	 * Set while a thread waits for a running select to finish.
	 */
	public AtomicBoolean waking = new AtomicBoolean(false);

	/**
	 * Has no permits while a select is in progress.
	 */
	Semaphore semaphore = new Semaphore(0);
	
	/**
	 * Underlying selector that actually does the work.
	 */
	private Selector selector;

	/**
	 * Wraps the passed selector.
	 * @param selector underlying selector
	 */
	public SelectorWrapper(Selector selector) {
		this.selector = selector;
	}

	/**
	 * Returns the underlying selector.
	 * @return underlying selector
	 */
	public Selector getSelector() {
		return selector;
	}

	/**
	 * Return immediately
	 * @return number of channels ready
	 * @throws IOException
	 */
	public int selectNow() throws IOException {
		return this.selector.selectNow();
	}

	/**
	 * Wait indefinitely
	 * @throws IOException
	 */
	public void select() throws IOException {
		this.select(0);
	}

	/**
	 * Delegate select call to underlying selector, use semaphore to make sure that calls to wakeupSafely are correctly handled.
	 * @param timeout timeout in milliseconds, 0 waits indefinitely
	 * @throws IOException
	 */
	public void select(long timeout) throws IOException {
		try {
			// Permits are drained at the start, so a waker's tryAcquire fails while this select is
			// running.
			semaphore.drainPermits();
			selector.select(timeout);
		}
		finally {
			// Releasing in finally restores the permits even if select throws. Until the next
			// select drains them, every tryAcquire succeeds.
			semaphore.release(Integer.MAX_VALUE);
		}
	}

	/**
	 * Returns keys from underlying selector
	 * @return keys from underlying selector
	 */
	public Set<SelectionKey> keys() {
		return selector.keys();
	}

	/**
	 * Returns selected keys from underlying selector
	 * @return selected keys from underlying selector
	 */
	public Set<SelectionKey> selectedKeys() {
		return selector.selectedKeys();
	}

	/**
	 * Closes underlying selector
	 */
	@Override
	public void close() throws IOException {
		selector.close();
	}

	public boolean isOpen() {
		return selector.isOpen();
	}

	/**
	 * Handles thread safety of waking selector.
	 */
	public void wakeupSafely() {
		// This succeeds only when permits are free, meaning no select is between its drain and its
		// release.
		boolean lockedSemaphore = semaphore.tryAcquire();
		selector.wakeup();
		
		// A select is running, and the wakeup above reaches it.
		if (lockedSemaphore == false)
			return;

		// Only the first thread runs the wait loop. Later threads just wake the selector.
		if (waking.getAndSet(true)) {
			// second waking thread
			selector.wakeup();
			return;
		}

		try {
			// The interrupt result is ignored. The second wakeup reaches a select that started
			// while this thread was waiting.
			awaitSemaphore();
			selector.wakeup();
		}
		finally {
			// Cleared in finally so a throw cannot leave waking stuck at true.
			waking.set(false);
		}
	}

	/**
	 * Tries to acquire semaphore for 10 milliseconds, 100 times, stopping early when interrupted.
	 * @return true if process was interrupted, false otherwise
	 */
	public boolean awaitSemaphore() {
		boolean interrupted = false;
		// 100 tries of 10 ms each caps the wait at about one second. Acquired permits are not
		// given back.
		for (int i = 0; i < 100; i++) {
			try {
				semaphore.tryAcquire(10, TimeUnit.MILLISECONDS);
			} catch (java.lang.InterruptedException e) {
				interrupted = true;
				Thread.currentThread().interrupt();
				break;
			}
		}

		return interrupted;
	}

}
