/*
 * Stands in for the application-scoped managed executor. Every public method either forwards to
 * the real contextual instance, looked up through the captured application context, or falls back
 * to the superclass while bean is still null. The bean and context are resolved once in the
 * constructor from the bean identifier. The delegate is looked up again on every call, so the
 * proxy keeps no executor state of its own.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.context.impl.ThreadContextProviderPlan;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

/** Client proxy of the synthetic SmallRyeManagedExecutor bean. */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_ClientProxy extends SmallRyeManagedExecutor implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_ClientProxy(String beanId) {
        // The superclass constructor runs before bean and context are assigned. Any overridden
        // method it calls sees bean == null and takes the super branch, which is why every
        // forwarding method checks bean.
        super(0, 0, null, null, null);
        ArcContainer container = Arc.container();
        // An identifier with no registered bean leaves bean null, and the next line then throws
        // NullPointerException. Once construction finishes, bean is therefore non-null.
        this.bean = container.bean(beanId);
        // The context is captured once, and that same context object serves every later call.
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * The delegate is looked up on every call rather than cached, so each call goes through the
     * context to its current instance for this bean.
     */
    private SmallRyeManagedExecutor arc$delegate() {
        return (SmallRyeManagedExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean awaitTermination(long p0, TimeUnit p1) throws InterruptedException {
        // Waits on the shared delegate, so it reports termination of the one executor that every
        // injection point uses.
        return bean == null ? super.awaitTermination(p0, p1) : arc$delegate().awaitTermination(p0, p1);
    }

    public <U> CompletableFuture<U> completedFuture(U p0) {
        return bean == null ? super.completedFuture(p0) : arc$delegate().completedFuture(p0);
    }

    public <U> CompletionStage<U> completedStage(U p0) {
        return bean == null ? super.completedStage(p0) : arc$delegate().completedStage(p0);
    }

    /**
     * The two copy overloads are chosen at compile time by the argument's static type, and each
     * forwards to the matching overload on the delegate.
     */
    public <T> CompletableFuture<T> copy(CompletableFuture<T> p0) {
        return bean == null ? super.copy(p0) : arc$delegate().copy(p0);
    }

    public <T> CompletionStage<T> copy(CompletionStage<T> p0) {
        return bean == null ? super.copy(p0) : arc$delegate().copy(p0);
    }

    /**
     * After construction, tasks always reach the delegate; the super branch runs only before bean
     * is assigned.
     */
    public void execute(Runnable p0) {
        if (bean == null) {
            super.execute(p0);
        } else {
            arc$delegate().execute(p0);
        }
    }

    public <U> CompletableFuture<U> failedFuture(Throwable p0) {
        return bean == null ? super.failedFuture(p0) : arc$delegate().failedFuture(p0);
    }

    public <U> CompletionStage<U> failedStage(Throwable p0) {
        return bean == null ? super.failedStage(p0) : arc$delegate().failedStage(p0);
    }

    public String getInjectionPointName() {
        return bean == null ? super.getInjectionPointName() : arc$delegate().getInjectionPointName();
    }

    /**
     * Limits are read from the delegate on each call, so they reflect the real executor and not
     * the values given to the superclass constructor.
     */
    public int getMaxAsync() {
        return bean == null ? super.getMaxAsync() : arc$delegate().getMaxAsync();
    }

    public int getMaxQueued() {
        return bean == null ? super.getMaxQueued() : arc$delegate().getMaxQueued();
    }

    public SmallRyeThreadContext getThreadContext() {
        return bean == null ? super.getThreadContext() : arc$delegate().getThreadContext();
    }

    public ThreadContextProviderPlan getThreadContextProviderPlan() {
        return bean == null ? super.getThreadContextProviderPlan() : arc$delegate().getThreadContextProviderPlan();
    }

    /**
     * Both the timed and the untimed invokeAll block the calling thread inside the delegate, and
     * InterruptedException passes through unchanged.
     */
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> p0, long p1, TimeUnit p2) throws InterruptedException {
        return bean == null ? super.invokeAll(p0, p1, p2) : arc$delegate().invokeAll(p0, p1, p2);
    }

    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> p0) throws InterruptedException {
        return bean == null ? super.invokeAll(p0) : arc$delegate().invokeAll(p0);
    }

    public <T> T invokeAny(Collection<? extends Callable<T>> p0, long p1, TimeUnit p2) throws InterruptedException, ExecutionException, TimeoutException {
        return bean == null ? super.invokeAny(p0, p1, p2) : arc$delegate().invokeAny(p0, p1, p2);
    }

    public <T> T invokeAny(Collection<? extends Callable<T>> p0) throws InterruptedException, ExecutionException {
        return bean == null ? super.invokeAny(p0) : arc$delegate().invokeAny(p0);
    }

    public boolean isShutdown() {
        return bean == null ? super.isShutdown() : arc$delegate().isShutdown();
    }

    public boolean isTerminated() {
        return bean == null ? super.isTerminated() : arc$delegate().isTerminated();
    }

    public <U> CompletableFuture<U> newIncompleteFuture() {
        return bean == null ? super.newIncompleteFuture() : arc$delegate().newIncompleteFuture();
    }

    public CompletableFuture<Void> runAsync(Runnable p0) {
        return bean == null ? super.runAsync(p0) : arc$delegate().runAsync(p0);
    }

    /**
     * Shutting down through any proxy stops the one shared application-scoped executor for every
     * user of this bean.
     */
    public void shutdown() {
        if (bean == null) {
            super.shutdown();
        } else {
            arc$delegate().shutdown();
        }
    }

    public List<Runnable> shutdownNow() {
        return bean == null ? super.shutdownNow() : arc$delegate().shutdownNow();
    }

    public <T> Future<T> submit(Runnable p0, T p1) {
        return bean == null ? super.submit(p0, p1) : arc$delegate().submit(p0, p1);
    }

    /**
     * There are three submit overloads. A lambda argument can be ambiguous between Runnable and
     * Callable, so a caller may need a cast to choose one.
     */
    public Future<?> submit(Runnable p0) {
        return bean == null ? super.submit(p0) : arc$delegate().submit(p0);
    }

    public <T> Future<T> submit(Callable<T> p0) {
        return bean == null ? super.submit(p0) : arc$delegate().submit(p0);
    }

    /**
     * The supplier is passed to the delegate unchanged, and scheduling happens there.
     */
    public <U> CompletableFuture<U> supplyAsync(Supplier<U> p0) {
        return bean == null ? super.supplyAsync(p0) : arc$delegate().supplyAsync(p0);
    }

    /**
     * Printing the proxy shows the delegate's text, and, like every other call here, it goes
     * through the context lookup.
     */
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
