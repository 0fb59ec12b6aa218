/*
 * Wraps RestTreeResource so each of its nine tree and reference operations runs through one
 * around-invoke interceptor, bound with the JAX-RS endpoint validation binding. The constructor
 * gets the interceptor instance and builds a one-element chain and a binding set, and initMetadata
 * resolves each target method and stores it with them. Each override packs its arguments and hands
 * them to InvocationContexts.performAroundInvoke with a per-call function that ends the chain. The
 * numbered function classes end it by calling the matching superforward method, which reaches the
 * superclass body through super. Calls made before construction finishes skip the chain.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

import org.galrarel.api.v1.params.CommitLogParams;
import org.galrarel.api.v1.params.EntriesParams;
import org.galrarel.api.v1.params.GetReferenceParams;
import org.galrarel.api.v1.params.Merge;
import org.galrarel.api.v1.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.services.spi.TreeService;

/**
 * Subclass for
 * org.galrarel.services.rest.RestTreeResource
 */
public class RestTreeResource_Subclass extends RestTreeResource implements Subclass {

    /**
     * Final, so it reads false until the last constructor statement; any override called earlier,
     * including from within super(service), sees false while the metadata fields are still null.
     */
    private final boolean constructed;
    /**
     * Each of these nine fields pairs one RestTreeResource method, looked up by name and exact
     * parameter types, with the shared chain and binding set; initMetadata assigns them once,
     * during construction.
     */
    private InterceptedMethodMetadata commitMetadata;
    private InterceptedMethodMetadata getEntriesMetadata;
    private InterceptedMethodMetadata getCommitLogMetadata;
    private InterceptedMethodMetadata mergeMetadata;
    private InterceptedMethodMetadata transplantMetadata;
    private InterceptedMethodMetadata createReferenceMetadata;
    private InterceptedMethodMetadata getReferenceMetadata;
    private InterceptedMethodMetadata assignReferenceMetadata;
    private InterceptedMethodMetadata deleteReferenceMetadata;

    /**
     * Constructor
     * @param service subclassed service
     * @param ctx CDI context
     * @param interceptorInstance interceptor bean
     */
    public RestTreeResource_Subclass(TreeService service,
                                     CreationalContext ctx,
                                     InjectableInterceptor interceptorInstance) {
        super(service);

        CreationalContextImpl<?> ctxImpl = CreationalContextImpl.child(ctx);
        // t0 is the interceptor instance itself, while interceptorInstance is its bean; the
        // around-invoke invocation below needs both.
        Object t0 = interceptorInstance.get(ctxImpl);
        // The maps are keyed by the labels initMetadata reads back, "i1" for the chain and "b1"
        // for the bindings; renaming a key on only one side makes initMetadata receive null.
        Map<String, List<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        // A single-element list, so every intercepted method runs exactly this one around-invoke
        // interceptor and nothing else.
        interceptors.put("i1", Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptorInstance, t0)));
        bindings.put("b1", Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
        // Runs before constructed is set, so the flag only turns true once every metadata field is
        // filled.
        initMetadata(interceptors, bindings);
        constructed = true;
    }

    /**
     * non-intercepted call of RestTreeResource#commitMultipleOperations
     */
    public Branch commitMultipleOperations$$superforward1(final java.lang.String branch,
                                                          final java.lang.String expectedHash,
                                                          final org.galrarel.model.Operations operations) {
        // Reaches RestTreeResource's own body through super, skipping this class's override and
        // therefore the interceptors; the terminal functions call this to avoid recursing into the
        // chain.
        try {
            return super.commitMultipleOperations(branch, expectedHash, operations);
        } catch (Throwable t) {
            // rethrow lets any throwable, checked or not, leave unchanged even though this method
            // declares none.
            throw rethrow(t);
        }
    }

    /**
     * non-intercepted call of RestTreeResource#getEntries
     */
    public EntriesResponse getEntries$$superforward1(final java.lang.String refName,
                                                     final EntriesParams params) {
        // Same bypass as commitMultipleOperations$$superforward1, used by the terminal function
        // for getEntries.
        try {
            return super.getEntries(refName, params);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * non-intercepted call of RestTreeResource#getCommitLog
     */
    public LogResponse getCommitLog$$superforward1(final java.lang.String ref, final CommitLogParams params) {
        try {
            return super.getCommitLog(ref, params);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * non-intercepted call of RestTreeResource#mergeRefIntoBranch
     */
    public MergeResponse mergeRefIntoBranch$$superforward1(final java.lang.String branchName,
                                                           final java.lang.String expectedHash,
                                                           final Merge merge) {
        try {
            return super.mergeRefIntoBranch(branchName, expectedHash, merge);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * non-intercepted call of RestTreeResource#transplantCommitsIntoBranch
     */
    public MergeResponse transplantCommitsIntoBranch$$superforward1(final java.lang.String branchName,
                                                                    final java.lang.String expectedHash,
                                                                    final java.lang.String message,
                                                                    final Transplant transplant) {
        try {
            return super.transplantCommitsIntoBranch(branchName, expectedHash, message, transplant);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * non-intercepted call of RestTreeResource#createReference
     */
    public Reference createReference$$superforward1(final java.lang.String refName,
                                                    final Reference reference) {
        try {
            return super.createReference(refName, reference);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * non-intercepted call of RestTreeResource#getReferenceByName
     */
    public Reference getReferenceByName$$superforward1(final GetReferenceParams params) {
        try {
            return super.getReferenceByName(params);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * non-intercepted call of RestTreeResource#assignReference
     */
    public void assignReference$$superforward1(final Reference.ReferenceType referenceType,
                                               final java.lang.String referenceName,
                                               final java.lang.String expectedHash,
                                               final Reference assignTo) {
        // A void bypass: it returns nothing and only forwards exceptions unchanged through
        // rethrow.
        try {
            super.assignReference(referenceType, referenceName, expectedHash, assignTo);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * non-intercepted call of RestTreeResource#deleteReference
     */
    public void deleteReference$$superforward1(final Reference.ReferenceType referenceType,
                                               final java.lang.String referenceName,
                                               final java.lang.String expectedHash) {
        try {
            super.deleteReference(referenceType, referenceName, expectedHash);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * init the Metadata
     */
    private void initMetadata(Map<String, List<InterceptorInvocation>> interceptors, Map<String, Set<Annotation>> bindings) {
        // Every method below gets the same i1 chain and b1 binding set, and only the resolved
        // Method differs. The class lists must match the parameter types declared in
        // RestTreeResource, or the lookup finds nothing for that method.
        List<InterceptorInvocation> i1 = interceptors.get("i1");
        commitMetadata = new InterceptedMethodMetadata(i1, Reflections.findMethod(RestTreeResource.class, "commitMultipleOperations", java.lang.String.class, java.lang.String.class, org.galrarel.model.Operations.class), bindings.get("b1"));
        getEntriesMetadata = new InterceptedMethodMetadata(i1, Reflections.findMethod(RestTreeResource.class, "getEntries", java.lang.String.class, org.galrarel.api.v1.params.EntriesParams.class), bindings.get("b1"));
        getCommitLogMetadata = new InterceptedMethodMetadata(i1, Reflections.findMethod(RestTreeResource.class, "getCommitLog", java.lang.String.class, org.galrarel.api.v1.params.CommitLogParams.class), bindings.get("b1"));
        mergeMetadata = new InterceptedMethodMetadata(i1, Reflections.findMethod(RestTreeResource.class, "mergeRefIntoBranch", java.lang.String.class, java.lang.String.class, org.galrarel.api.v1.params.Merge.class), bindings.get("b1"));
        transplantMetadata = new InterceptedMethodMetadata(i1, Reflections.findMethod(RestTreeResource.class, "transplantCommitsIntoBranch", java.lang.String.class, java.lang.String.class, java.lang.String.class, org.galrarel.api.v1.params.Transplant.class), bindings.get("b1"));
        createReferenceMetadata = new InterceptedMethodMetadata(i1, Reflections.findMethod(RestTreeResource.class, "createReference", java.lang.String.class, Reference.class), bindings.get("b1"));
        getReferenceMetadata = new InterceptedMethodMetadata(i1, Reflections.findMethod(RestTreeResource.class, "getReferenceByName", org.galrarel.api.v1.params.GetReferenceParams.class), bindings.get("b1"));
        assignReferenceMetadata = new InterceptedMethodMetadata(i1, Reflections.findMethod(RestTreeResource.class, "assignReference", Reference.ReferenceType.class, java.lang.String.class, java.lang.String.class, Reference.class), bindings.get("b1"));
        deleteReferenceMetadata = new InterceptedMethodMetadata(i1, Reflections.findMethod(RestTreeResource.class, "deleteReference", Reference.ReferenceType.class, java.lang.String.class, java.lang.String.class), bindings.get("b1"));
    }

    @Override
    public Branch commitMultipleOperations(final java.lang.String branch,
                                           final java.lang.String expectedHash,
                                           final org.galrarel.model.Operations operations)
            throws NessieNotFoundException, NessieConflictException {
        // Packed in declaration order before the constructed check; the terminal function reads
        // them back by index, so this order is part of its contract.
        Object[] args = new Object[] { branch, expectedHash, operations };

        // While constructed is false, commitMetadata is still null, so the call goes straight to
        // the superclass body with no interception.
        if (!constructed) {
            return commitMultipleOperations$$superforward1(branch, expectedHash, operations);
        }

        // A new function object per call, built from this instance and handed to the chain as its
        // final step.
        Function<InvocationContext, Object> aroundInvoke = new RestTreeResourceSubclassFunctionClosure(this);
        try {
            // performAroundInvoke runs the interceptors in commitMetadata.chain with args as the
            // context parameters and finishes with aroundInvoke; its Object result is cast back to
            // Branch.
            return (Branch) InvocationContexts.performAroundInvoke(this, commitMetadata.method, aroundInvoke, args, commitMetadata.chain, commitMetadata.bindings);
        } catch (NessieNotFoundException e) {
            // The checked exceptions this signature declares propagate unchanged, as does any
            // RuntimeException below.
            throw e;
        } catch (NessieConflictException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions outside the throws clause reach this catch, and they are
            // wrapped because this method cannot throw them directly; Errors are not caught and
            // propagate as they are.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public EntriesResponse getEntries(final java.lang.String refName,
                                      final EntriesParams params) throws NessieNotFoundException {
        // Same pattern with two arguments, but only NessieNotFoundException is declared, so a
        // NessieConflictException thrown inside the chain would be caught by the Exception clause
        // and wrapped.
        Object[] args = new Object[] { refName, params };

        if (!constructed) {
            return getEntries$$superforward1(refName, params);
        }

        // function$$2 reads parameters[0] as refName and parameters[1] as params, matching the
        // args array above.
        Function<InvocationContext, Object> aroundInvoke = new RestTreeResource_Subclass$$function$$2(this);
        try {
            return (EntriesResponse) InvocationContexts.performAroundInvoke(this, getEntriesMetadata.method, aroundInvoke, args, getEntriesMetadata.chain, getEntriesMetadata.bindings);
        } catch (NessieNotFoundException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public LogResponse getCommitLog(final java.lang.String ref,
                                    final CommitLogParams params) throws NessieNotFoundException {
        // Index 0 is ref and index 1 is params, the order function$$3 expects.
        Object[] args = new Object[] { ref, params };

        if (!constructed) {
            return getCommitLog$$superforward1(ref, params);
        }

        // The chain ends in getCommitLog$$superforward1, reached through function$$3.
        Function<InvocationContext, Object> aroundInvoke = new RestTreeResource_Subclass$$function$$3(this);
        try {
            // Both the null check and the cast follow the commitMultipleOperations pattern; a
            // result that is not a LogResponse would throw ClassCastException here.
            return (LogResponse) InvocationContexts.performAroundInvoke(this, getCommitLogMetadata.method, aroundInvoke, args, getCommitLogMetadata.chain, getCommitLogMetadata.bindings);
        } catch (NessieNotFoundException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public MergeResponse mergeRefIntoBranch(final java.lang.String branchName,
                                            final java.lang.String expectedHash,
                                            final Merge merge) throws NessieNotFoundException, NessieConflictException {
        // Three arguments, read back by function$$4 as branchName, expectedHash and merge.
        Object[] args = new Object[] { branchName, expectedHash, merge };

        if (!constructed) {
            return mergeRefIntoBranch$$superforward1(branchName, expectedHash, merge);
        }

        Function<InvocationContext, Object> aroundInvoke = new RestTreeResource_Subclass$$function$$4(this);
        try {
            // Both Nessie exceptions are declared here, so both pass through unchanged instead of
            // being wrapped.
            return (MergeResponse) InvocationContexts.performAroundInvoke(this, mergeMetadata.method, aroundInvoke, args, mergeMetadata.chain, mergeMetadata.bindings);
        } catch (NessieNotFoundException e) {
            throw e;
        } catch (NessieConflictException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }


    @Override
    public MergeResponse transplantCommitsIntoBranch(final java.lang.String branchName,
                                                    final java.lang.String expectedHash,
                                                    final java.lang.String message,
                                                    final Transplant transplant)
            throws NessieNotFoundException, NessieConflictException {
        // Four arguments in the order function$$5 unpacks them: branchName, expectedHash, message,
        // transplant.
        Object[] args = new Object[] { branchName, expectedHash, message, transplant };

        if (!constructed) {
            // This bypass runs before the return type cast, so calls made during construction
            // return the superclass result directly.
            return transplantCommitsIntoBranch$$superforward1(branchName, expectedHash, message, transplant);
        }
        Function<InvocationContext, Object> aroundInvoke = new RestTreeResource_Subclass$$function$$5(this);
        try {
            return (MergeResponse) InvocationContexts.performAroundInvoke(this, transplantMetadata.method, aroundInvoke, args, transplantMetadata.chain, transplantMetadata.bindings);
        } catch (NessieNotFoundException e) {
            throw e;
        } catch (NessieConflictException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Reference createReference(final java.lang.String refName,
                                     final Reference reference) throws NessieNotFoundException, NessieConflictException {
        // createReference follows the same pattern, with its own function object ending the chain.
        Object[] args = new Object[] { refName, reference };

        if (!constructed) {
            return createReference$$superforward1(refName, reference);
        }

        Function<InvocationContext, Object> aroundInvoke = new RestTreeResourceSubclassFunctionClosure6(this);
        try {
            // createReferenceMetadata carries the Method resolved from String and Reference
            // parameter types in initMetadata.
            return (Reference) InvocationContexts.performAroundInvoke(this, createReferenceMetadata.method, aroundInvoke, args, createReferenceMetadata.chain, createReferenceMetadata.bindings);
        } catch (NessieNotFoundException e) {
            throw e;
        } catch (NessieConflictException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Reference getReferenceByName(final GetReferenceParams params) throws NessieNotFoundException {
        // A single-element array, the only case where the terminal function reads just index 0.
        Object[] args = new Object[] { params };

        if (!constructed) {
            return getReferenceByName$$superforward1(params);
        }

        Function<InvocationContext, Object> aroundInvoke = new RestTreeResource_Subclass$$function$$7(this);
        try {
            // Only NessieNotFoundException is declared, so any other checked exception from the
            // chain is wrapped below.
            return (Reference) InvocationContexts.performAroundInvoke(this, getReferenceMetadata.method, aroundInvoke, args, getReferenceMetadata.chain, getReferenceMetadata.bindings);
        } catch (NessieNotFoundException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }


    @Override
    public void assignReference(final Reference.ReferenceType referenceType,
                                final java.lang.String referenceName,
                                final java.lang.String expectedHash,
                                final Reference assignTo) throws NessieNotFoundException, NessieConflictException {
        // The args array is built even on the bypass path; it is only used once constructed is
        // true.
        Object[] args = new Object[] { referenceType, referenceName, expectedHash, assignTo };

        if (!constructed) {
            assignReference$$superforward1(referenceType, referenceName, expectedHash, assignTo);
            // Without this return, the void method would fall through into the intercepted path
            // and run the superclass body a second time.
            return;
        }

        Function<InvocationContext, Object> aroundInvoke = new RestTreeResourceSubclassFunctionClosure8(this);
        try {
            // The chain's Object result is discarded because the method is void.
            InvocationContexts.performAroundInvoke(this, assignReferenceMetadata.method, aroundInvoke, args, assignReferenceMetadata.chain, assignReferenceMetadata.bindings);
        } catch (NessieNotFoundException e) {
            throw e;
        } catch (NessieConflictException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteReference(final Reference.ReferenceType referenceType,
                                final java.lang.String referenceName,
                                final java.lang.String expectedHash) throws NessieConflictException, NessieNotFoundException {
        // The throws clause lists NessieConflictException first, and the catches below mirror that
        // order; the behaviour is the same as the other methods.
        Object[] args = new Object[] { referenceType, referenceName, expectedHash };

        if (!constructed) {
            deleteReference$$superforward1(referenceType, referenceName, expectedHash);
            // As in assignReference, this return keeps the bypass from also running the
            // interceptor chain.
            return;
        }

        Function<InvocationContext, Object> aroundInvoke = new RestTreeResourceSubclassFunctionClosure9(this);
        try {
            // deleteReferenceMetadata holds the Method resolved with a ReferenceType and two
            // String parameters.
            InvocationContexts.performAroundInvoke(this, deleteReferenceMetadata.method, aroundInvoke, args, deleteReferenceMetadata.chain, deleteReferenceMetadata.bindings);
        } catch (NessieConflictException e) {
            throw e;
        } catch (NessieNotFoundException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Rethrows the given throwable unchanged, without having to declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the
        // throwable leaves unchanged. The RuntimeException return type only lets callers write
        // "throw rethrow(t)", which gives their body a terminating throw; the method itself never
        // returns.
        throw (T) thrown;
    }

}
