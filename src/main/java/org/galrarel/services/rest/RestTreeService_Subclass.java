/*
 * Wraps RestTreeService so that nine of its operations run through a single around-invoke
 * interceptor, bound by the method-validation annotation, before they reach the real
 * implementation. The constructor obtains the interceptor instance and builds a one-element chain
 * and a binding set. initMetadata then resolves each target Method by reflection and stores it
 * together with that chain and those bindings. Each override packs its arguments and hands them to
 * InvocationContexts.performAroundInvoke with a super-call function such as GetCommitLogSuperCall,
 * which ends in the matching $$superforward1 method that calls super. Until the constructor
 * finishes, the overrides skip the interceptor and call super directly.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.FetchOption;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.PagedResponseHandler;
import org.galrarel.versioned.VersionStore;

/**
 * Overrides keep the superclass signatures and declared checked exceptions, so callers typed as
 * RestTreeService see the same contract, with the interceptor run first.
 */
public class RestTreeService_Subclass extends RestTreeService implements Subclass {

    /**
     * Set to true as the last step of the constructor. While it is false, the overrides bypass the
     * interceptor, because the metadata fields below are still null while the superclass
     * constructor runs.
     */
    private final boolean constructed;
    /**
     * There is one metadata record per intercepted method, each holding the reflected Method, the
     * interceptor chain and the bindings. All of them are filled by initMetadata and read only by
     * the matching override.
     */
    private InterceptedMethodMetadata getCommitLogMetadata;
    private InterceptedMethodMetadata getEntriesMetadata;
    private InterceptedMethodMetadata deleteReferenceMetadata;
    private InterceptedMethodMetadata commitMultipleOperationsMetadata;
    private InterceptedMethodMetadata mergeRefIntoBranchMetadata;
    private InterceptedMethodMetadata transplantCommitsIntoBranchMetadata;
    private InterceptedMethodMetadata assignReferenceMetadata;
    private InterceptedMethodMetadata createReferenceMetadata;
    private InterceptedMethodMetadata getReferenceByNameMetadata;

    /**
     * The last two parameters are used only to obtain the interceptor instance. config, store,
     * authorizer and supplier go unchanged to the superclass constructor, which runs before any
     * field of this class is set.
     */
    public RestTreeService_Subclass(ServerConfig config, VersionStore store, Authorizer authorizer, Supplier supplier, CreationalContext context, InjectableInterceptor interceptor) {
        super(config, store, authorizer, supplier);
        // The interceptor instance is obtained within a child of the given creational context,
        // which ties it to this bean's creation.
        CreationalContextImpl childContext = CreationalContextImpl.child(context);
        Object interceptorInstance = ((InjectableReferenceProvider)interceptor).get(childContext);
        HashMap interceptorChains = new HashMap();
        HashMap bindingsMap = new HashMap();
        // The chain holds one entry, an around-invoke invocation of the single interceptor, so
        // every intercepted method runs exactly that interceptor before its super call.
        Object chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        // The keys i1 and b1 only link these maps to the lookups in initMetadata. Renaming one
        // side alone would give every metadata record a null chain or null bindings.
        interceptorChains.put("i1", chain);
        Set methodBindings = Collections.singleton(MethodValidated_ArcAnnotationLiteral.INSTANCE);
        bindingsMap.put("b1", methodBindings);
        // initMetadata must run before constructed is set, because once the flag is true each
        // override dereferences its metadata field.
        this.initMetadata(interceptorChains, bindingsMap);
        this.constructed = true;
    }

    /**
     * Target of the super-call function for getCommitLog. It calls the superclass body directly,
     * and rethrow lets any checked exception from it leave this method unwrapped, even though this
     * method declares none.
     */
    public Object getCommitLog$$superforward1(String ref, FetchOption fetchOption, String startHashInclusive, String endHashInclusive, String filter, String pageToken, PagedResponseHandler manualResponse) {
        try {
            return super.getCommitLog(ref, fetchOption, startHashInclusive, endHashInclusive, filter, pageToken, manualResponse);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * keysOnly is a primitive here, while the caller receives it as an Object from the invocation
     * context and unboxes it before this point.
     */
    public Object getEntries$$superforward1(String ref, String hashOnRef, Integer namespaceDepth, String startKey, String endKey, boolean keysOnly, PagedResponseHandler entryConsumer, Consumer exceptionConsumer) {
        try {
            return super.getEntries(ref, hashOnRef, namespaceDepth, startKey, endKey, keysOnly, entryConsumer, exceptionConsumer);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the superclass String as is; deleteReference later casts the chain's Object result
     * back to String.
     */
    public String deleteReference$$superforward1(Reference.ReferenceType referenceType, String referenceName, String expectedHash) {
        try {
            return super.deleteReference(referenceType, referenceName, expectedHash);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * These forwarders are public so that the super-call functions, which are separate classes in
     * this package, can reach the superclass bodies that the overrides here hide.
     */
    public CommitResponse commitMultipleOperations$$superforward1(String branch, String expectedHash, Operations operations) {
        try {
            return super.commitMultipleOperations(branch, expectedHash, operations);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The eleven arguments pass in the superclass parameter order, which the mergeRefIntoBranch
     * type array in initMetadata must also follow.
     */
    public MergeResponse mergeRefIntoBranch$$superforward1(String branchName, String expectedBranchHash, String fromRef, String fromHash, Boolean keepIndividualCommits, String message, Collection conflictResolveConfigs, MergeBehavior defaultMergeBehavior, Boolean dryRun, Boolean fetchAdditionalInfo, Boolean returnConflictAsResult) {
        try {
            return super.mergeRefIntoBranch(branchName, expectedBranchHash, fromRef, fromHash, keepIndividualCommits, message, conflictResolveConfigs, defaultMergeBehavior, dryRun, fetchAdditionalInfo, returnConflictAsResult);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the hash list as its fourth argument and the source ref name as its fifth, matching
     * the transplant type array rather than the merge one.
     */
    public MergeResponse transplantCommitsIntoBranch$$superforward1(String branch, String expectedHash, String message, List hashesToTransplant, String fromRefName, Boolean keepIndividualCommits, Collection conflictResolveConfigs, MergeBehavior defaultMergeBehavior, Boolean dryRun, Boolean fetchAdditionalInfo, Boolean returnConflictAsResult) {
        try {
            return super.transplantCommitsIntoBranch(branch, expectedHash, message, hashesToTransplant, fromRefName, keepIndividualCommits, conflictResolveConfigs, defaultMergeBehavior, dryRun, fetchAdditionalInfo, returnConflictAsResult);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Reference assignReference$$superforward1(Reference.ReferenceType referenceType, String referenceName, String oldHash, Reference assignTo) {
        try {
            return super.assignReference(referenceType, referenceName, oldHash, assignTo);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Reference createReference$$superforward1(String name, Reference.ReferenceType referenceType, String sourceRefName, String sourceHash) {
        try {
            return super.createReference(name, referenceType, sourceRefName, sourceHash);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like every forwarder here, it adds nothing but the direct superclass call and the unwrapped
     * rethrow of whatever that call throws.
     */
    public Reference getReferenceByName$$superforward1(String refName, FetchOption fetchOption) {
        try {
            return super.getReferenceByName(refName, fetchOption);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves each intercepted method on RestTreeService by name and exact parameter types, then
     * stores it with the shared chain and bindings. Each type array therefore has to match its
     * superclass signature exactly, or the recorded Method will not describe the call being
     * intercepted.
     */
    private void initMetadata(Map interceptorChains, Map bindingsMap) {
        Object chain = interceptorChains.get("i1");
        Class[] getCommitLogTypes = new Class[]{String.class, FetchOption.class, String.class, String.class, String.class, String.class, PagedResponseHandler.class};
        Method getCommitLogMethod = Reflections.findMethod(RestTreeService.class, "getCommitLog", getCommitLogTypes);
        // All nine metadata records share this one chain list and this one bindings set; none of
        // them gets its own copy.
        Set bindings = (Set)bindingsMap.get("b1");
        this.getCommitLogMetadata = new InterceptedMethodMetadata((List)chain, getCommitLogMethod, bindings);
        // Boolean.TYPE is the primitive boolean class, matching the primitive keysOnly parameter.
        // Using Boolean.class here would name a different signature.
        Class[] getEntriesTypes = new Class[]{String.class, String.class, Integer.class, String.class, String.class, Boolean.TYPE, PagedResponseHandler.class, Consumer.class};
        Method getEntriesMethod = Reflections.findMethod(RestTreeService.class, "getEntries", getEntriesTypes);
        this.getEntriesMetadata = new InterceptedMethodMetadata((List)chain, getEntriesMethod, bindings);
        Class[] deleteReferenceTypes = new Class[]{Reference.ReferenceType.class, String.class, String.class};
        Method deleteReferenceMethod = Reflections.findMethod(RestTreeService.class, "deleteReference", deleteReferenceTypes);
        this.deleteReferenceMetadata = new InterceptedMethodMetadata((List)chain, deleteReferenceMethod, bindings);
        Class[] commitMultipleOperationsTypes = new Class[]{String.class, String.class, Operations.class};
        Method commitMultipleOperationsMethod = Reflections.findMethod(RestTreeService.class, "commitMultipleOperations", commitMultipleOperationsTypes);
        this.commitMultipleOperationsMetadata = new InterceptedMethodMetadata((List)chain, commitMultipleOperationsMethod, bindings);
        Class[] mergeRefIntoBranchTypes = new Class[]{String.class, String.class, String.class, String.class, Boolean.class, String.class, Collection.class, MergeBehavior.class, Boolean.class, Boolean.class, Boolean.class};
        Method mergeRefIntoBranchMethod = Reflections.findMethod(RestTreeService.class, "mergeRefIntoBranch", mergeRefIntoBranchTypes);
        this.mergeRefIntoBranchMetadata = new InterceptedMethodMetadata((List)chain, mergeRefIntoBranchMethod, bindings);
        // This array differs from the merge array in positions 4 to 6: here they are List, String,
        // Boolean, and there they are String, Boolean, String.
        Class[] transplantCommitsIntoBranchTypes = new Class[]{String.class, String.class, String.class, List.class, String.class, Boolean.class, Collection.class, MergeBehavior.class, Boolean.class, Boolean.class, Boolean.class};
        Method transplantCommitsIntoBranchMethod = Reflections.findMethod(RestTreeService.class, "transplantCommitsIntoBranch", transplantCommitsIntoBranchTypes);
        this.transplantCommitsIntoBranchMetadata = new InterceptedMethodMetadata((List)chain, transplantCommitsIntoBranchMethod, bindings);
        Class[] assignReferenceTypes = new Class[]{Reference.ReferenceType.class, String.class, String.class, Reference.class};
        Method assignReferenceMethod = Reflections.findMethod(RestTreeService.class, "assignReference", assignReferenceTypes);
        this.assignReferenceMetadata = new InterceptedMethodMetadata((List)chain, assignReferenceMethod, bindings);
        Class[] createReferenceTypes = new Class[]{String.class, Reference.ReferenceType.class, String.class, String.class};
        Method createReferenceMethod = Reflections.findMethod(RestTreeService.class, "createReference", createReferenceTypes);
        this.createReferenceMetadata = new InterceptedMethodMetadata((List)chain, createReferenceMethod, bindings);
        Class[] getReferenceByNameTypes = new Class[]{String.class, FetchOption.class};
        Method getReferenceByNameMethod = Reflections.findMethod(RestTreeService.class, "getReferenceByName", getReferenceByNameTypes);
        this.getReferenceByNameMetadata = new InterceptedMethodMetadata((List)chain, getReferenceByNameMethod, bindings);
    }

    /**
     * Once the bean is built, runs the interceptor chain around the superclass getCommitLog;
     * before that, calls the superclass directly. The returned Object is passed through without a
     * cast.
     */
    @Override
    public Object getCommitLog(String ref, FetchOption fetchOption, String startHashInclusive, String endHashInclusive, String filter, String pageToken, PagedResponseHandler manualResponse) throws NessieNotFoundException {
        try {
            // Arguments go into the array in parameter order because GetCommitLogSuperCall reads
            // them back by index, 0 to 6.
            Object[] args = new Object[]{ref, fetchOption, startHashInclusive, endHashInclusive, filter, pageToken, manualResponse};
            Object result;
            if (this.constructed) {
                // A new super-call function bound to this instance is created for every invocation
                // and serves as the final step of the chain.
                GetCommitLogSuperCall superCall = new GetCommitLogSuperCall(this);

                try {
                    // performAroundInvoke receives this instance, the reflected method, the
                    // super-call function, the arguments, and the chain and bindings from the
                    // metadata. It returns whatever the chain returns.
                    result = InvocationContexts.performAroundInvoke(this, this.getCommitLogMetadata.method, superCall, args, this.getCommitLogMetadata.chain, this.getCommitLogMetadata.bindings);
                    return result;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Reached only while constructed is still false, for example if the superclass
                // constructor itself calls getCommitLog, when getCommitLogMetadata is still null.
                result = this.getCommitLog$$superforward1(ref, fetchOption, startHashInclusive, endHashInclusive, filter, pageToken, manualResponse);
                return result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Follows the same flow as getCommitLog, for the eight getEntries arguments, using
     * getEntriesMetadata and GetEntriesSuperCall.
     */
    @Override
    public Object getEntries(String ref, String hashOnRef, Integer namespaceDepth, String startKey, String endKey, boolean keysOnly, PagedResponseHandler entryConsumer, Consumer exceptionConsumer) throws NessieNotFoundException {
        try {
            // keysOnly is autoboxed into the array, so index 5 holds a non-null Boolean for
            // GetEntriesSuperCall to unbox.
            Object[] args = new Object[]{ref, hashOnRef, namespaceDepth, startKey, endKey, keysOnly, entryConsumer, exceptionConsumer};
            Object result;
            if (this.constructed) {
                GetEntriesSuperCall superCall = new GetEntriesSuperCall(this);

                try {
                    result = InvocationContexts.performAroundInvoke(this, this.getEntriesMetadata.method, superCall, args, this.getEntriesMetadata.chain, this.getEntriesMetadata.bindings);
                    return result;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.getEntries$$superforward1(ref, hashOnRef, namespaceDepth, startKey, endKey, keysOnly, entryConsumer, exceptionConsumer);
                return result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the two methods above, the chain's result is cast to String here, so an interceptor
     * that returns another type makes this method fail with a ClassCastException.
     */
    @Override
    public String deleteReference(Reference.ReferenceType referenceType, String referenceName, String expectedHash) throws NessieConflictException, NessieNotFoundException {
        try {
            Object[] args = new Object[]{referenceType, referenceName, expectedHash};
            Object result;
            if (this.constructed) {
                // RestTreeServiceSubclassFunctionClosure3 is built on this instance and given to
                // performAroundInvoke as the function for deleteReference.
                RestTreeServiceSubclassFunctionClosure3 superCall = new RestTreeServiceSubclassFunctionClosure3(this);

                try {
                    result = InvocationContexts.performAroundInvoke(this, this.deleteReferenceMetadata.method, superCall, args, this.deleteReferenceMetadata.chain, this.deleteReferenceMetadata.bindings);
                    return (String)result;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.deleteReference$$superforward1(referenceType, referenceName, expectedHash);
                return (String)result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The intercepted commit packs branch, expectedHash and operations in that order and casts the
     * chain's result back to CommitResponse.
     */
    @Override
    public CommitResponse commitMultipleOperations(String branch, String expectedHash, Operations operations) throws NessieNotFoundException, NessieConflictException {
        try {
            Object[] args = new Object[]{branch, expectedHash, operations};
            Object result;
            if (this.constructed) {
                RestTreeServiceSubclassFunctionClosure4 superCall = new RestTreeServiceSubclassFunctionClosure4(this);

                try {
                    result = InvocationContexts.performAroundInvoke(this, this.commitMultipleOperationsMetadata.method, superCall, args, this.commitMultipleOperationsMetadata.chain, this.commitMultipleOperationsMetadata.bindings);
                    return (CommitResponse)result;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.commitMultipleOperations$$superforward1(branch, expectedHash, operations);
                return (CommitResponse)result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * All eleven arguments are packed in declaration order, matching the mergeRefIntoBranch type
     * array in initMetadata, so the reflected method and the argument array describe the same
     * call.
     */
    @Override
    public MergeResponse mergeRefIntoBranch(String branchName, String expectedBranchHash, String fromRef, String fromHash, Boolean keepIndividualCommits, String message, Collection conflictResolveConfigs, MergeBehavior defaultMergeBehavior, Boolean dryRun, Boolean fetchAdditionalInfo, Boolean returnConflictAsResult) throws NessieNotFoundException, NessieConflictException {
        try {
            Object[] args = new Object[]{branchName, expectedBranchHash, fromRef, fromHash, keepIndividualCommits, message, conflictResolveConfigs, defaultMergeBehavior, dryRun, fetchAdditionalInfo, returnConflictAsResult};
            Object result;
            if (this.constructed) {
                RestTreeServiceSubclassFunctionClosure5 superCall = new RestTreeServiceSubclassFunctionClosure5(this);

                try {
                    result = InvocationContexts.performAroundInvoke(this, this.mergeRefIntoBranchMetadata.method, superCall, args, this.mergeRefIntoBranchMetadata.chain, this.mergeRefIntoBranchMetadata.bindings);
                    return (MergeResponse)result;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.mergeRefIntoBranch$$superforward1(branchName, expectedBranchHash, fromRef, fromHash, keepIndividualCommits, message, conflictResolveConfigs, defaultMergeBehavior, dryRun, fetchAdditionalInfo, returnConflictAsResult);
                return (MergeResponse)result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the same routing as mergeRefIntoBranch, but with the transplant metadata and arguments;
     * both return a MergeResponse cast from the chain's Object result.
     */
    @Override
    public MergeResponse transplantCommitsIntoBranch(String branch, String expectedHash, String message, List hashesToTransplant, String fromRefName, Boolean keepIndividualCommits, Collection conflictResolveConfigs, MergeBehavior defaultMergeBehavior, Boolean dryRun, Boolean fetchAdditionalInfo, Boolean returnConflictAsResult) throws NessieNotFoundException, NessieConflictException {
        try {
            Object[] args = new Object[]{branch, expectedHash, message, hashesToTransplant, fromRefName, keepIndividualCommits, conflictResolveConfigs, defaultMergeBehavior, dryRun, fetchAdditionalInfo, returnConflictAsResult};
            Object result;
            if (this.constructed) {
                RestTreeServiceSubclassFunctionClosure6 superCall = new RestTreeServiceSubclassFunctionClosure6(this);

                try {
                    result = InvocationContexts.performAroundInvoke(this, this.transplantCommitsIntoBranchMetadata.method, superCall, args, this.transplantCommitsIntoBranchMetadata.chain, this.transplantCommitsIntoBranchMetadata.bindings);
                    return (MergeResponse)result;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.transplantCommitsIntoBranch$$superforward1(branch, expectedHash, message, hashesToTransplant, fromRefName, keepIndividualCommits, conflictResolveConfigs, defaultMergeBehavior, dryRun, fetchAdditionalInfo, returnConflictAsResult);
                return (MergeResponse)result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The result is cast to Reference, and the two declared checked exceptions are rethrown before
     * the generic cases are tried.
     */
    @Override
    public Reference assignReference(Reference.ReferenceType referenceType, String referenceName, String oldHash, Reference assignTo) throws NessieNotFoundException, NessieConflictException {
        try {
            Object[] args = new Object[]{referenceType, referenceName, oldHash, assignTo};
            Object result;
            if (this.constructed) {
                RestTreeServiceSubclassFunctionClosure7 superCall = new RestTreeServiceSubclassFunctionClosure7(this);

                try {
                    result = InvocationContexts.performAroundInvoke(this, this.assignReferenceMetadata.method, superCall, args, this.assignReferenceMetadata.chain, this.assignReferenceMetadata.bindings);
                    return (Reference)result;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.assignReference$$superforward1(referenceType, referenceName, oldHash, assignTo);
                return (Reference)result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * createReference packs name before referenceType, the reverse of assignReference and
     * deleteReference, in line with its own type array in initMetadata.
     */
    @Override
    public Reference createReference(String name, Reference.ReferenceType referenceType, String sourceRefName, String sourceHash) throws NessieNotFoundException, NessieConflictException {
        try {
            Object[] args = new Object[]{name, referenceType, sourceRefName, sourceHash};
            Object result;
            if (this.constructed) {
                RestTreeServiceSubclassFunctionClosure8 superCall = new RestTreeServiceSubclassFunctionClosure8(this);

                try {
                    result = InvocationContexts.performAroundInvoke(this, this.createReferenceMetadata.method, superCall, args, this.createReferenceMetadata.chain, this.createReferenceMetadata.bindings);
                    return (Reference)result;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.createReference$$superforward1(name, referenceType, sourceRefName, sourceHash);
                return (Reference)result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Declares only one checked exception, so any other checked exception coming out of the chain
     * falls into the Exception branch and is wrapped in ArcUndeclaredThrowableException.
     */
    @Override
    public Reference getReferenceByName(String refName, FetchOption fetchOption) throws NessieNotFoundException {
        try {
            Object[] args = new Object[]{refName, fetchOption};
            Object result;
            if (this.constructed) {
                RestTreeServiceSubclassFunctionClosure9 superCall = new RestTreeServiceSubclassFunctionClosure9(this);

                try {
                    result = InvocationContexts.performAroundInvoke(this, this.getReferenceByNameMetadata.method, superCall, args, this.getReferenceByNameMetadata.chain, this.getReferenceByNameMetadata.bindings);
                    return (Reference)result;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // As in the other overrides, this direct path skips getReferenceByNameMetadata,
                // which is still null at this point.
                result = this.getReferenceByName$$superforward1(refName, fetchOption);
                return (Reference)result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time. At call sites T
        // is inferred as RuntimeException, which is why callers need not declare checked
        // exceptions. The RuntimeException return type only lets them write throw rethrow(...) so
        // the compiler sees that the path ends.
        throw (T) thrown;
    }
}
