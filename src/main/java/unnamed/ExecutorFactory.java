/*
 * Each get() builds a new ListenerEntry that pairs the SignalListener from listenerProvider with
 * the shared SharedExecutors.background executor, which it checks for null first; the
 * executorProvider passed in does not take part in this.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ValueFactory {

    private final ValueProvider<SignalListener> listenerProvider;

    private final ValueProvider<Executor> executorProvider;

    public ExecutorFactory(ValueProvider<SignalListener> listenerProvider, ValueProvider<Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        SignalListener listener = listenerProvider.get();
        TaskExecutor executor = SharedExecutors.background;
        Checks.checkNotNull(executor);
        return new ListenerEntry<>(listener, executor);
    }
}
